/*
 * Declares the bindable surface of the game and cabinet header. The layout's buttons and nested
 * value cells are public finals, and each header property has a public field and an abstract
 * setter. LayoutGameCabinetHeaderBindingImpl implements the setters, stores most values in these
 * fields and pushes them to the views when the binding runs. cabinetId is the exception: its
 * setter is concrete here and only stores the id.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the game and cabinet header: two buttons, two nested value-cell bindings and a set of
 * nullable values that the subclass binds through the setters.
 */
public abstract class LayoutGameCabinetHeaderBinding extends ViewDataBinding {

    /**
     * The buttons and big value cells are handed in by the subclass constructor, which takes them
     * from the slot array that mapBindings fills.
     */
    public final AppCompatButton myListButton;
    public final AppCompatButton eventButton;
    public final LayoutValueBigBinding gptwRpmValue;
    public final LayoutValueBigBinding twRpmValue;
    /**
     * These fields start null; the subclass setters store into most of them, and its
     * executeBindings reads them back.
     */
    public String supplier;
    public String gptwRpm;
    public String twRpm;
    public String name;
    public Boolean myListLoading;
    public Drawable addButtonIcon;
    public Boolean hasData;
    public Boolean isCabinet;
    public String logoDebutUrl;
    public String reportingMonth;
    public String descriptionTitle;
    public String descriptionBody;
    public String debutCaption;
    public String addButtonText;
    public Integer terminals;
    public Integer venues;
    public Integer timeseriesCount;

    /**
     * Each nested cell is registered with setContainedBinding so that ViewDataBinding forwards the
     * cell's rebind requests to this binding; a null cell is skipped and its field stays null.
     * localFieldCount sizes the base class's table of observed fields.
     */
    public LayoutGameCabinetHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton myListButton, AppCompatButton eventButton, LayoutValueBigBinding gptwRpmValue, LayoutValueBigBinding twRpmValue) {
        super(bindingComponent, root, localFieldCount);
        this.myListButton = myListButton;
        this.eventButton = eventButton;
        this.gptwRpmValue = gptwRpmValue;
        if (this.gptwRpmValue != null) {
            setContainedBinding(gptwRpmValue);
        }
        this.twRpmValue = twRpmValue;
        if (this.twRpmValue != null) {
            setContainedBinding(twRpmValue);
        }
    }

    public abstract void setSupplier(String supplier);

    public abstract void setGptwRpm(String gptwRpm);

    public abstract void setTwRpm(String twRpm);

    public abstract void setName(String name);

    public abstract void setMyListLoading(Boolean myListLoading);

    public abstract void setAddButtonIcon(Drawable addButtonIcon);

    public abstract void setHasData(Boolean hasData);

    public abstract void setIsCabinet(Boolean isCabinet);

    /**
     * There is no field for hasEvent or for the addButtonBackground below; these setters exist only for
     * subclasses to implement.
     */
    public abstract void setHasEvent(Boolean hasEvent);

    public abstract void setLogoDebutUrl(String logoDebutUrl);

    public abstract void setReportingMonth(String reportingMonth);

    public abstract void setDescriptionTitle(String descriptionTitle);

    public abstract void setDescriptionBody(String descriptionBody);

    public abstract void setDebutCaption(String debutCaption);

    public abstract void setAddButtonText(String addButtonText);

    public abstract void setAddButtonBackground(Drawable addButtonBackground);

    public abstract void setTerminals(Integer terminals);

    public abstract void setVenues(Integer venues);

    public abstract void setTimeseriesCount(Integer timeseriesCount);

    /** The cabinet id the screens set; no view shows it. */
    public String cabinetId;

    public void setCabinetId(String cabinetId) { this.cabinetId = cabinetId; }
}
