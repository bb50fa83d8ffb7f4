/*
 * Binds one label and value row of the configuration details list from a ConfigDetailEntry. An
 * empty value is replaced by a placeholder string shown in dark gray, while a non-empty value is
 * shown as it is in black.
 */
package app.cabinet.games;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowConfigDetailBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.fragment.ConfigDetailsFragment;
import com.evdebex.reelscan.model.ConfigDetailEntry;

public final class ConfigDetailBinder extends BindableViewHolder {
    public final RowConfigDetailBinding binding;
    public final ConfigDetailsFragment fragment;

    public ConfigDetailBinder(ConfigDetailsFragment configDetailsFragment, RowConfigDetailBinding configDetailRowBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = configDetailsFragment;
        this.binding = configDetailRowBinding;
    }

    @Override
    public void bind(Object item) {
        ConfigDetailEntry entry = (ConfigDetailEntry) item;
        // A null entry leaves the row as it was.
        if (entry != null) {
            this.binding.setDetailLabel(entry.getTitle());
            TextView textView;
            // TextUtils.isEmpty treats null and a zero-length value alike, so both get the
            // placeholder.
            if (TextUtils.isEmpty(entry.getValue())) {
                this.binding.setDetailValue(this.fragment.getString(R.string.config_details_empty));
                textView = this.binding.detailText;
                Context context = this.fragment.getContext();
                // Without a Context, for example when the fragment is detached, the text color is
                // not set.
                if (context != null) {
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorGrayDarker));
                }
            } else {
                this.binding.setDetailValue(entry.getValue());
                textView = this.binding.detailText;
                Context context = this.fragment.getContext();
                // Black is set explicitly so a reused row that showed the gray placeholder gets
                // its normal color back.
                if (context != null) {
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorBlack));
                }
            }
        }
    }
}
