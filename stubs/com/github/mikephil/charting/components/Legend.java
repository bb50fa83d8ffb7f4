// Stand-in for MPAndroidChart's Legend (the chart library is a renderer and is not served).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
