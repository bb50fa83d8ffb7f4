package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a general item row with two buttons, two nested image-button bindings and a set of
 * nullable values that the subclass binds through the setters.
 */
public abstract class LayoutGameCabinetHeaderBinding extends ViewDataBinding {

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final LayoutValueBigBinding leftItem;
    public final LayoutValueBigBinding rightItem;
    public String firstLine;
    public String secondLine;
    public String thirdLine;
    public String name;
    public Boolean visible;
    public Drawable badge;
    public Boolean enabled;
    public Boolean checked;
    public String hint;
    public String header;
    public String footer;
    public String caption;
    public String message;
    public String label;
    public Integer count;
    public Integer maxCount;
    public Integer minCount;

    /**
     * The nested bindings are linked back to this row so their pending work is driven from here;
     * either one may be null and is then left unlinked.
     */
    public LayoutGameCabinetHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton, LayoutValueBigBinding leftItem, LayoutValueBigBinding rightItem) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.leftItem = leftItem;
        if (this.leftItem != null) {
            setContainedBinding(leftItem);
        }
        this.rightItem = rightItem;
        if (this.rightItem != null) {
            setContainedBinding(rightItem);
        }
    }

    public abstract void setFirstLine(String firstLine);

    public abstract void setSecondLine(String secondLine);

    public abstract void setThirdLine(String thirdLine);

    public abstract void setName(String name);

    public abstract void setVisible(Boolean visible);

    public abstract void setBadge(Drawable badge);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setChecked(Boolean checked);

    /**
     * There is no field for selected or for the icon below; these setters exist only for
     * subclasses to implement.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setHint(String hint);

    public abstract void setHeader(String header);

    public abstract void setFooter(String footer);

    public abstract void setCaption(String caption);

    public abstract void setMessage(String message);

    public abstract void setLabel(String label);

    public abstract void setIcon(Drawable icon);

    public abstract void setCount(Integer count);

    public abstract void setMaxCount(Integer maxCount);

    public abstract void setMinCount(Integer minCount);

    /*
     * The header's variables under the names its screens set: each goes to the slot above that the
     * subclass binds to its view (the add-to-list button, the event button, the name, supplier and
     * description texts, and the value cells).
     */
    public String cabinetId;

    public void setAddButtonBackground(Drawable addButtonBackground) { setIcon(addButtonBackground); }

    public void setAddButtonIcon(Drawable addButtonIcon) { setBadge(addButtonIcon); }

    public void setAddButtonText(String addButtonText) { setLabel(addButtonText); }

    public void setMyListLoading(Boolean myListLoading) { setVisible(myListLoading); }

    public void setDebutCaption(String debutCaption) { setMessage(debutCaption); }

    public void setLogoDebutUrl(String logoDebutUrl) { setHint(logoDebutUrl); }

    public void setHasEvent(Boolean hasEvent) { setSelected(hasEvent); }

    public void setSupplier(String supplier) { setFirstLine(supplier); }

    public void setDescriptionTitle(String descriptionTitle) { setFooter(descriptionTitle); }

    public void setDescriptionBody(String descriptionBody) { setCaption(descriptionBody); }

    public void setHasData(Boolean hasData) { setEnabled(hasData); }

    public void setGptwRpm(String gptwRpm) { setSecondLine(gptwRpm); }

    public void setTwRpm(String twRpm) { setThirdLine(twRpm); }

    public void setTerminals(Integer terminals) { setCount(terminals); }

    public void setVenues(Integer venues) { setMaxCount(venues); }

    public void setTimeseriesCount(Integer timeseriesCount) { setMinCount(timeseriesCount); }

    public void setReportingMonth(String reportingMonth) { setHeader(reportingMonth); }

    public void setIsCabinet(Boolean isCabinet) { setChecked(isCabinet); }

    public void setCabinetId(String cabinetId) { this.cabinetId = cabinetId; }
}
