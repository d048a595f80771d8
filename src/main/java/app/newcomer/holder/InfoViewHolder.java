/*
 * Binds a list row's title text with an icon on its left and an optional description line.
 * bindTitleIcon is bindContent with no description, and setViewText sets text on any TextView in
 * the row by id.
 */
package app.newcomer.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindTitleIcon(String title, int iconRes) {
        bindContent(title, iconRes, null);
    }

    /**
     * Does nothing when the row layout has no view with viewId.
     */
    public void setViewText(@IdRes int viewId, CharSequence text) {
        TextView tv = itemView.findViewById(viewId);

        if (tv != null) {
            tv.setText(text);
        }
    }

    public void bindContent(String title, int iconRes, String desc) {
        TextView tvTitle = itemView.findViewById(R.id.infoTv);
        tvTitle.setText(title);

        // Icon is drawn to the left of the title text
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so it is sized to its
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawables(drawable, null, null, null);

        // descTv is optional in the row layout. A null or empty desc hides it with GONE so it
        // takes no space, which is what bindTitleIcon always does.
        TextView tvDesc = itemView.findViewById(R.id.descTv);
        if (tvDesc != null) {
            if (TextUtils.isEmpty(desc)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(desc);
            }
        }
    }
}
