/*
 * Holds one million as a shared BigDecimal constant.
 */
package app.answers;

import java.math.BigDecimal;

public class MicrosConstants extends SelfTypedBase<MicrosConstants> {
    public static final BigDecimal MILLION = BigDecimal.valueOf(1000000L);
}
