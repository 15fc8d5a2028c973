/*
 * Lists FAQ entries as collapsible rows. The question is always shown; the answer is rendered from
 * HTML and shown or hidden with a slide animation when the row is tapped, and the arrow icon
 * follows the answer's visibility. getItemViewType returns the position, so each row has its own
 * view type and a holder is only ever rebound to the same position, keeping its open or closed
 * state. A static null-safe HTML helper, a screen-width scale calculation and a table span
 * subclass are also declared here.
 */
package com.valletia.ePayGateway.adapter.supportAdapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.support.FAQsFragment;
import com.valletia.ePayGateway.model.FAQs;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.ClickableTableSpan;

/**
 * Adapter class to show the FAQs
 */

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.FAQsHolder> {
    Context context;
    FAQsFragment fragment;
    ArrayList<FAQs> faQsArrayList;

    public FAQsAdapter(FAQsFragment fragment, Context context, ArrayList<FAQs> faQsArrayList) {
        this.fragment = fragment;
        this.context = context;
        this.faQsArrayList = faQsArrayList;
    }

    @NonNull
    @Override
    public FAQsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_faqs, parent, false);
        return new FAQsHolder(view);
    }

    /**
     * A null input yields an empty SpannableString instead of reaching Html.fromHtml. On Android N
     * and later the two-argument overload is used with FROM_HTML_MODE_LEGACY, and older versions
     * use the single-argument form.
     */
    public static Spanned fromHtml(String html){
        // An Html parser to separate rich info from the plain text

        if (html == null) {
            // return an empty spannable if the html is null
            return new SpannableString("");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            return Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull FAQsHolder faQsHolder, final int position) {
        faQsHolder.tvTitle.setText(faQsArrayList.get(position).getQuestion());
        // On API 23 and later HtmlCompat is called with flags 0, which is FROM_HTML_MODE_LEGACY.
        // Older versions use the single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= 23) {
            faQsHolder.answer.setText(HtmlCompat.fromHtml(faQsArrayList.get(position).getAnswer(), 0));
        } else {
            faQsHolder.answer.setText(Html.fromHtml(faQsArrayList.get(position).getAnswer()));
        }

        // for item open and close
        faQsHolder.rootView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both animations are loaded on each tap, and the animation is chosen before the
                // visibility changes. So a currently shown answer gets slide_up and is then
                // hidden, and a hidden one gets slide_down and is then shown.
                Animation slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);
                Animation slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
                // isShown() is true only if the answer and all its ancestors are visible, so these
                // checks assume the row itself is on screen.
                faQsHolder.answer.setAnimation(faQsHolder.answer.isShown() ? slideUp : slideDown);
                faQsHolder.answer.setVisibility(faQsHolder.answer.isShown() ? View.GONE : View.VISIBLE);

                // change arrow
                faQsHolder.imgArrow.setImageResource(faQsHolder.answer.isShown() ?
                        android.R.drawable.arrow_up_float :
                        android.R.drawable.arrow_down_float);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faQsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so RecyclerView never moves
        // a holder, with its expanded or collapsed answer, to a different FAQ.
        return position;
    }

    public class FAQsHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView tvTitle;
        private final ImageView imgArrow;
        private final TextView answer;

        /**
         * The reference width used by getScale as the divisor.
         */
        private double PIC_WIDTH = 360;

        public FAQsHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            imgArrow = (ImageView) itemView.findViewById(R.id.imgArrow);
            answer = (TextView) itemView.findViewById(R.id.answer);
        }

        /**
         * Returns the display width as a percentage of PIC_WIDTH. For example, a 1080-pixel-wide
         * display gives 1080 / 360 = 3.0, then 300. Any fraction is cut off by intValue.
         */
        private int getScale() {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Double val = new Double(display.getWidth()) / new Double(PIC_WIDTH);
            val = val * 100d;
            return val.intValue();
        }
    }

    /**
     * newInstance returns a fresh object of this same class; onClick has an empty body, so a tap
     * on a table span does nothing here.
     */
    class ClickableTableSpanImpl extends ClickableTableSpan {

        @Override
        public ClickableTableSpan newInstance() {
            return new ClickableTableSpanImpl();
        }

        @Override
        public void onClick(@NonNull View widget) {

        }
    }
}
