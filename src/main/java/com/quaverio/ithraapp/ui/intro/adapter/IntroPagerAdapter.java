/*
 * Supplies the pages of a walkthrough ViewPager from a list of drawable resource ids: every page
 * but the last shows one image loaded with Glide, and the last page shows an English/Arabic
 * language choice instead. Each instantiateItem call inflates a page, points the shared view
 * fields at that page's views and attaches click handlers to them. Choosing a language updates the
 * highlight state and animates its background. It then saves the language, logs analytics,
 * finishes the task's activities and opens WelcomeActivity. The context must be an Activity,
 * because the click handlers cast it to one.
 */
package com.quaverio.ithraapp.ui.intro.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity;
import com.quaverio.ithraapp.utils.AnalyticsEventsKt;
import com.quaverio.ithraapp.utils.GeneralFunctionsKt;
import com.quaverio.ithraapp.utils.OnCompleteListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.quaverio.ithraapp.revamp.util.LocaleHelper;

import java.util.ArrayList;

public class IntroPagerAdapter extends PagerAdapter {

    /**
     * Used for inflation, resources, Glide and, through casts to Activity in the click handlers,
     * for analytics and navigation; a non-Activity context makes those casts throw
     * ClassCastException.
     */
    Context context;

    /**
     * One page per entry; the entry at the last index is never displayed because that position
     * shows the language layout instead.
     */
    private ArrayList<Integer> images;
    /**
     * Reassigned on every instantiateItem call, so these fields always refer to the views of the
     * most recently instantiated page, which may be an off-screen page the ViewPager created ahead
     * of time.
     */
    private ImageView displayImage;
    private View engBackground, arbBackground, engTvBackground, arbTvBackground;

    /**
     * Selection flags shared across all pages; a click that selects one language clears the other,
     * so after a selecting click at most one is true.
     */
    private Boolean engSelected = false , arbSelected = false;
    private LinearLayout langLayout;
    private TextView engTextView,arabicTextView;

    public IntroPagerAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, so neither images nor the language choice appear.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, @SuppressLint("RecyclerView") int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.intro_viewpager, container, false);

        // Tags the page with its index so a page view can be matched back to its position.
        view.setTag(position);
        displayImage = view.findViewById(R.id.image_display);

        Configuration con = context.getResources().getConfiguration();


        langLayout= view.findViewById(R.id.intro_lang_linear);
        engTextView= view.findViewById(R.id.intro_lang_eng_tv);
        arabicTextView= view.findViewById(R.id.intro_lang_arabic_tv);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.foco_standard_bold);
        Typeface typeface1 = ResourcesCompat.getFont(context, R.font.cairo_regular);
        engTextView.setTypeface(typeface);
        arabicTextView.setTypeface(typeface1);

        engBackground = view.findViewById(R.id.view_eng_background);
        arbBackground = view.findViewById(R.id.view_arb_background);

        arbTvBackground = view.findViewById(R.id.view_tv_arb_background);
        engTvBackground = view.findViewById(R.id.view_eng_tv_background);


        // The walkthrough-done event is logged on every click, including one that only deselects
        // English.
        engTextView.setOnClickListener(view1 -> {
            AnalyticsEventsKt.walkthroughDone( (Activity) context );

            // A second click while English is selected reverts its text color and hides its
            // background without saving anything.
            if (engSelected){
                engTextView.setTextColor(ContextCompat.getColor(context , R.color.colorTen));
                engBackground.setVisibility(View.GONE);
                engSelected = false;
            } else {

                engTextView.setTextColor(ContextCompat.getColor(context , R.color.colorWhite));

                arabicTextView.setTextColor(ContextCompat.getColor(context , R.color.colorTen));
                engSelected = true;
                arbSelected = false;
                // Hiding the Arabic background first ensures only the English background remains
                // highlighted during the animation.
                arbBackground.setVisibility(View.GONE);

                // The language is saved and navigation happens only once the animation completes;
                // if animateBackground throws, the catch block runs the same steps at once, so the
                // choice still takes effect.
                try {
                    GeneralFunctionsKt.animateBackground(engBackground, new OnCompleteListener() {
                        @Override
                        public void onComplete() {
                            LocaleHelper.INSTANCE.saveLanguage(context, "en");
                            AnalyticsEventsKt.selectLanguageWithSource( (Activity) context , "en" , "walkthrough" );
                            // finishAffinity closes this activity and the ones below it in the
                            // task before WelcomeActivity starts, so the new screen is not stacked
                            // on the walkthrough.
                            ActivityCompat.finishAffinity( (Activity) context);
                            Intent loginIntent = new Intent(context, WelcomeActivity.class);
                            // The extra uses return_back as both key and value; only its key and
                            // presence are set here.
                            loginIntent.putExtra("return_back" , "return_back");
                            context.startActivity(loginIntent);

                        }
                    });
                }catch (Exception e)
                {
                    e.printStackTrace();
                    LocaleHelper.INSTANCE.saveLanguage(context, "en");
                    AnalyticsEventsKt.selectLanguageWithSource( (Activity) context , "en" , "walkthrough" );

                    ActivityCompat.finishAffinity( (Activity) context);
                    Intent loginIntent = new Intent(context, WelcomeActivity.class);
                    loginIntent.putExtra("return_back" , "return_back");
                    context.startActivity(loginIntent);
                }


            }
        });

        // Mirrors the English handler with the roles swapped, saving "ar" as the language on
        // completion.
        arabicTextView.setOnClickListener(view1 -> {
            AnalyticsEventsKt.walkthroughDone( (Activity) context );

            if (arbSelected){
                arabicTextView.setTextColor(ContextCompat.getColor(context , R.color.colorTen));
                arbBackground.setVisibility(View.GONE);
                arbSelected = false;
            } else {

                arabicTextView.setTextColor(ContextCompat.getColor(context , R.color.colorWhite));
                engTextView.setTextColor(ContextCompat.getColor(context , R.color.colorTen));
                arbSelected = true;
                engSelected = false;
                engBackground.setVisibility(View.GONE);

                try {
                    GeneralFunctionsKt.animateBackground(arbBackground, new OnCompleteListener() {
                        @Override
                        public void onComplete() {
                            LocaleHelper.INSTANCE.saveLanguage(context, "ar");
                            AnalyticsEventsKt.selectLanguageWithSource( (Activity) context , "ar" , "walkthrough" );

                            ActivityCompat.finishAffinity( (Activity) context);
                            Intent loginIntent = new Intent(context, WelcomeActivity.class);
                            loginIntent.putExtra("return_back" , "return_back");
                            context.startActivity(loginIntent);
                        }
                    });
                }catch (Exception e)
                {
                    e.printStackTrace();

                    LocaleHelper.INSTANCE.saveLanguage(context, "ar");
                    AnalyticsEventsKt.selectLanguageWithSource( (Activity) context , "ar" , "walkthrough" );

                    ActivityCompat.finishAffinity( (Activity) context);
                    Intent loginIntent = new Intent(context, WelcomeActivity.class);
                    loginIntent.putExtra("return_back" , "return_back");
                    context.startActivity(loginIntent);
                }


            }
        });

        displayImage.setOnClickListener(v -> {
            // Consume clicks on the image without any action
        });
        // Example with four images: positions 0, 1 and 2 satisfy position < 3 and show images,
        // while position 3 shows the language layout. INVISIBLE keeps each hidden view's layout
        // space.
        if (position < images.size()-1) {
            langLayout.setVisibility(View.INVISIBLE);
            displayImage.setVisibility(View.VISIBLE);
            // Loads the resource id at this position into the page image with a 300 ms cross-fade.
            Glide.with(context)
                    .load(images.get(position))
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(displayImage);
        }
        else {
            displayImage.setVisibility(View.INVISIBLE);
            langLayout.setVisibility(View.VISIBLE);
        }

        // The view must be added to the container before it is returned; destroyItem later removes
        // the same view.
        container.addView(view);

        return view;
    }

    public void doNothing(){
    }

    /**
     * Acts only on the language layout of the most recently instantiated page; called before any
     * page exists, the field is still null and this throws NullPointerException.
     */
    public void hideLangLayout(){
       langLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
