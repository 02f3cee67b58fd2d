/*
 * Draws a label for each point over the camera image and turns taps on those labels into
 * navigation. Callers supply the current location, the point list and a projection matrix. Each of
 * those three setters bumps one shared counter, and a redraw is requested only on every twelfth
 * call counted across all three. onDraw projects each point through the matrix, stacks the visible
 * ones vertically and calls drawPointLabel. That call both paints the text and stores layout
 * results in fields such as tabRight and detailY, and in the per-point tapBounds, bubbleBounds and
 * distances arrays. onTouchEvent hit-tests against those arrays from the last drawn frame.
 */
package com.quaverio.ithraapp.helper.ar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.FragmentStackNavigator;
import com.quaverio.ithraapp.helper.ar.model.ARPoint;
import com.quaverio.ithraapp.ui.programme.detail.GetDirectionsFragment;
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment;
import com.quaverio.ithraapp.utils.AnalyticsEventsKt;
import com.quaverio.ithraapp.utils.custom_tab.CalloutPathBuilder;
import geo.GeoMath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bit maps are rendered here
 */

public class ArOverlayView extends View {

    /**
     * Points in display order; index i here is the same index used in tapBounds, bubbleBounds and
     * distances.
     */
    private List<ARPoint> points;
    private float scale, verticalScale;
    /**
     * User position passed to the directions screen on tap; onDraw projects from currentLocation
     * instead.
     */
    private double userLatitude, userLongitude;
    /**
     * Replaced by setProjectionMatrix; onDraw multiplies each point's position relative to the
     * user by it.
     */
    private float[] projectionMatrix = new float[16];
    Bitmap locationIcon, walkIcon, pathIcon;
    /**
     * Stays null until setLocation is first called, and onDraw draws nothing while it is null.
     */
    private Location currentLocation;
    private String title, label;
    Activity activity;
    Typeface boldFont, regularFont;
    /**
     * Per point [left, right, top, bottom] of the distance line as last drawn; a point not drawn
     * since the array was created keeps zeros, and no x is both above 0 and below 0, so it can't
     * be hit.
     */
    private float[][] tapBounds;
    Paint labelPaint, accentPaint, primaryPaint, whitePaint, detailPaint, secondaryTextPaint;
    TextPaint layoutPaint;
    float layoutWidth;

    /**
     * Fixed pixel offsets, not multiplied by scale, that pad the category tab and callout around
     * the text.
     */
    int tabOffsetX = 15;
    int tabOffsetY = 30;

    int gap =  40;
    int spacingLarge = 60;
    int pathOffsetX = 80;

    int bitmapSizeHint = 100;

    /**
     * Written by drawPointLabel for the point it just drew and read right after by onDraw to size
     * the white callout, so they only hold the latest label's values.
     */
    float tabRight = 0;
    float end = 0;
    float tabTop = 0;
    float tabBottom = 0;
    float nextLabelY = 0;
    float categoryY = 0;
    float dateEndX = 0;
    float dateEndY = 0;
    float titleWidth = 0;
    float tabEndX = 0;
    float tabEndY = 0;
    private FragmentStackNavigator listener;
    /**
     * Per point [left, right, top, bottom] of the wrapped name block; onDraw reads its right edge
     * to size the background, and onTouchEvent treats it as the programme tap target.
     */
    private float[][] bubbleBounds;
    private ArrayList<HashMap<String, Float>> placedLabels;

    /**
     * With an interval of 10, eleven calls raise the counter from 0 to 11, and the twelfth resets
     * it and calls invalidate.
     */
    private int frameCounter = 0;
    private int invalidateInterval = 10;

    private boolean overflowRight = false;
    private boolean overflowLeft = false;
/**
 * Each point's distance in kilometres, parsed in drawPointLabel.
 */
private float[] distances;

    /**
     * Fonts, paints and per-point arrays are set up once here; the arrays are sized from the
     * initial list and only resized later by updatePoints.
     */
    public ArOverlayView(List<ARPoint> points, Activity context, float scale, float verticalScale, double userLatitude, double userLongitude, String title, String label, FragmentStackNavigator listener) {
        super(context);

        this.points = points;
        this.activity = context;
        this.scale = scale;
        this.verticalScale = verticalScale;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.title = title;

       int i = context.getResources().getConfiguration().getLayoutDirection();

        // Right-to-left layouts get the Cairo faces, others the Foco faces; the paints below that
        // set a typeface use one of these two.
        if (i == View.LAYOUT_DIRECTION_RTL) {
            regularFont = ResourcesCompat.getFont(activity, R.font.cairo_regular);
            boldFont = ResourcesCompat.getFont(activity, R.font.cairo_bold);
        } else {
            regularFont = ResourcesCompat.getFont(activity, R.font.foco_standard_regular);
            boldFont = ResourcesCompat.getFont(activity, R.font.foco_standard_bold);
        }

        this.listener = listener;


        // Wrap width of the name block; with scale 0.5 it is 300 pixels, and it is also the width
        // stored in bubbleBounds.
        layoutWidth = 600 * scale;
        this.label = label;

        locationIcon = decodeIcon(R.mipmap.ic_location);
        walkIcon = decodeIcon(R.mipmap.ic_walk);
        pathIcon = decodeIcon(R.mipmap.ic_path);

        detailPaint = new Paint();
        detailPaint.setColor(ContextCompat.getColor(context, R.color.colorGray150));
        detailPaint.setTextSize(getResources().getDimension(R.dimen.ar_textsize1));
        detailPaint.setTypeface(regularFont);


        // White bold text for the category, drawn over the accent tab.
        labelPaint = new TextPaint();
        labelPaint.setTextSize(getResources().getDimension(R.dimen.ar_textsize2));
        labelPaint.setColor(ContextCompat.getColor(context, R.color.colorWhite));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setTypeface(boldFont);


        secondaryTextPaint = new TextPaint();
        secondaryTextPaint.setTextSize(getResources().getDimension(R.dimen.ar_textsize2));
        secondaryTextPaint.setColor(ContextCompat.getColor(context, R.color.colorGray150));
        secondaryTextPaint.setTextAlign(Paint.Align.LEFT);
        secondaryTextPaint.setTypeface(boldFont);

        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStrokeWidth(380 * scale);

        accentPaint = new Paint();
        accentPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        accentPaint.setStrokeWidth(100 * scale);

        primaryPaint = new Paint();
        primaryPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        primaryPaint.setStrokeWidth(380 * scale);
        primaryPaint.setTypeface(regularFont);

        // Used by the StaticLayout that wraps the name.
        layoutPaint = new TextPaint();
        layoutPaint.setTextSize(getResources().getDimension(R.dimen.ar_textsize2));
        layoutPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        layoutPaint.setTextAlign(Paint.Align.LEFT);
        layoutPaint.setTypeface(regularFont);


        tapBounds = new float[points.size()][4];

        bubbleBounds = new float[points.size()][4];

        placedLabels = new ArrayList<>();
        distances = new float[points.size()];
    }

    /**
     * Lays out one point's label with its top-left at (currentStartPoint, startHeight): wrapped
     * name, category tab with the date beside it, then the distance line. onDraw calls it twice
     * per frame, and each pass rewrites the shared layout fields and this point's bounds and
     * distance.
     */
    public void drawPointLabel(int index, float currentStartPoint, float startHeight, Canvas canvas) {

        if (points.get(index).getName() != null) {


            // Names over 40 characters are cut to their first 40; the layout wraps the result
            // within layoutWidth with a 0.7 line-spacing multiplier, so lines sit closer than
            // normal.
            String text = points.get(index).getName() != null && points.get(index).getName().length() > 40 ? points.get(index).getName().substring(0, 40) : points.get(index).getName();

            StaticLayout staticLayout = new StaticLayout(text, layoutPaint, (int) layoutWidth, Layout.Alignment.ALIGN_NORMAL, 0.7f, 0.0f, false);

            // restore undoes the translation, so later drawText calls keep using absolute view
            // coordinates.
            canvas.save();
            canvas.translate(currentStartPoint, startHeight);
            staticLayout.draw(canvas);
            canvas.restore();

            bubbleBounds[index][0] = currentStartPoint;
            bubbleBounds[index][1] = currentStartPoint + layoutWidth;
            bubbleBounds[index][2] = startHeight;
            bubbleBounds[index][3] = startHeight + staticLayout.getHeight();

            nextLabelY = startHeight + staticLayout.getHeight() + gap;
            // The category baseline sits gap plus 50 * verticalScale below the name block; for a
            // block from 100 to 220 with verticalScale 1 it lands at 310.
            categoryY = startHeight + staticLayout.getHeight() + gap + (50 * verticalScale);


        }

        // A null category leaves str empty, so the tab below is still drawn, with just the gap as
        // its width.
        String str = "";
        if (points.get(index).getCategoryType() != null) {
            if (points.get(index).getCategoryType().length() > 15) {
                str = points.get(index).getCategoryType().substring(0, 15);
            } else {
                str = points.get(index).getCategoryType();
            }

            canvas.drawText(str, currentStartPoint, categoryY, labelPaint);

        }

        Rect typeBound = new Rect();
        labelPaint.getTextBounds(str, 0, str.length(), typeBound);

        // The tab's right edge is the text width plus gap; the date is drawn a further gap to the
        // right of it.
        tabRight = currentStartPoint + labelPaint.measureText(str) + gap;

        // With categoryY 500 and verticalScale 1 the tab spans 430 to 530, enclosing the text
        // baseline and tabOffsetY below it.
        tabTop = categoryY - (70 * verticalScale);
        tabBottom = categoryY + tabOffsetY;

        Paint grayPaint = new Paint();
        grayPaint.setColor(ContextCompat.getColor(activity, R.color.colorAccent));

        Path secondaryPath = CalloutPathBuilder.build(currentStartPoint - tabOffsetX ,tabTop , tabRight , tabBottom,60,60,true,true,true,true);
        // The tab covers the category text drawn above, which is why that text is drawn once more
        // after it.
        canvas.drawPath(secondaryPath,grayPaint);

        //Category Label color white

        canvas.drawText(str, currentStartPoint, categoryY, labelPaint);

        Rect dateTextBound = new Rect();
        labelPaint.getTextBounds(str, 0, str.length(), dateTextBound);

        titleWidth = labelPaint.measureText(str);


        //Date
        canvas.drawText(points.get(index).getDateStr(), tabRight + gap, categoryY, detailPaint);


        //distance color gray
        detailY = tabBottom + gap + (50 * verticalScale);

        // With tabBottom 530, gap 40 and verticalScale 1 this baseline is 620; onDraw reads the
        // same field to place the bottom of the callout and bitmap.
        canvas.drawText(points.get(index).getDistance(), currentStartPoint, detailY, detailPaint);

        // The distance line is the directions' tap target (onTouchEvent).
        tapBounds[index][0] = currentStartPoint;
        tapBounds[index][1] = currentStartPoint + detailPaint.measureText(points.get(index).getDistance());
        // The hit box runs from one text size above the baseline to tabOffsetY below it.
        tapBounds[index][2] = detailY - detailPaint.getTextSize();
        tapBounds[index][3] = detailY + tabOffsetY;

        // This keeps only the number from strings like "2.5 kms" or "300 m"; metres are then
        // converted so the array holds kilometres. Any other suffix makes parseFloat throw,
        // and onDraw catches that and stops drawing the rest of the frame.
        String str1 = points.get(index).getDistance().replaceAll(" kms","").replaceAll(" m","");


        // onTouchEvent reads this value: above 1 it opens an external map, otherwise it opens
        // in-app directions.
        distances[index] = points.get(index).getDistance().endsWith(" m") ? Float.parseFloat(str1) / 1000f : Float.parseFloat(str1);

    }


    /**
     * Decodes a drawable resource at full size; the three icons are loaded once in the
     * constructor.
     */
    public Bitmap decodeIcon(int value) {
        return BitmapFactory.decodeResource(getContext().getResources(), value);
    }

    /**
     * Stores the latest fix for onDraw, but requests a redraw only on the schedule kept by
     * frameCounter.
     */
    public void setLocation(Location location) {
        currentLocation = location;
        if (frameCounter > invalidateInterval) {
            frameCounter = 0;
            invalidate();
        } else {
            frameCounter++;
        }
    }

    /**
     * The points list is swapped; tapBounds, bubbleBounds and distances are resized when the new
     * list has a different size.
     */
    public void updatePoints(List<ARPoint> points, double newLatitude, double newLongitude) {
        this.points = points;
        // Resizing allocates zeroed arrays, which drops every old hit box; with the same size the
        // previous frame's bounds stay until the next draw.
        if (points.size() != tapBounds.length) {
            tapBounds = new float[points.size()][4];
            bubbleBounds = new float[points.size()][4];
            distances = new float[points.size()];
        }
        this.userLatitude = newLatitude;
        this.userLongitude = newLongitude;
        if (frameCounter > invalidateInterval) {
            frameCounter = 0;
            invalidate();
        } else {
            frameCounter++;
        }
    }

    /**
     * The array reference itself is kept, so later writes into it by the caller are seen by the
     * next onDraw.
     */
    public void setProjectionMatrix(float[] matrix) {
        projectionMatrix = matrix;
        if (frameCounter > invalidateInterval) {
            frameCounter = 0;
            invalidate();
        } else {
            frameCounter++;
        }
    }

    /**
     * Baseline of the distance line of the label drawn last, set by drawPointLabel.
     */
    float detailY = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            if (currentLocation == null) {
                return;
            }

            placedLabels.clear();
            // Separate vertical stacks for labels placed in the middle, to the left and to the right
            float centerStartHeight = 0;
            float leftStartHeight = 0;
            float rightStartHeight = 0;
            // The first visible point fixes the base height that all three stacks start from.
            boolean firstVisible = true;

            for (int i = 0; i < points.size(); i++) {
                // The user and the point both go through GeoMath to give the point's position
                // relative to the user; the projection matrix turns that into a vector whose x and
                // y are divided by its w below.
                float[] currentLocationInECEF = GeoMath.toEcef(currentLocation);
                float[] pointInECEF = GeoMath.toEcef(points.get(i).getLocation());
                float[] pointInENU = GeoMath.ecefToEnu(currentLocation, currentLocationInECEF, pointInECEF);

                float[] cameraCoordinateVector = new float[4];
                Matrix.multiplyMV(cameraCoordinateVector, 0, projectionMatrix, 0, pointInENU, 0);

                // cameraCoordinateVector[2] is z, that always less than 0 to display on right position
                // if z > 0, the point will display on the opposite
                if (cameraCoordinateVector[2] < 0) {

                    // An x/w of 0 lands at the horizontal centre and a y/w of 0 at the vertical
                    // centre; on a 1000 pixel wide canvas an x/w of 0.25 gives screenX 750.
                    float screenX = canvas.getWidth() * (cameraCoordinateVector[0] / cameraCoordinateVector[3] + 0.5f);
                    float screenY = canvas.getHeight() * (0.5f - cameraCoordinateVector[1] / cameraCoordinateVector[3]);

                    float currentStartHeight;

                    if(firstVisible){
                        firstVisible = false;
                        // This is the midpoint of screenY and the view height, scaled: screenY 400
                        // in a 1000 pixel view gives 700 * verticalScale.
                        currentStartHeight = (screenY - ((screenY - this.getHeight()) / 2)) * verticalScale;
                        centerStartHeight = currentStartHeight;
                        leftStartHeight = centerStartHeight;
                        rightStartHeight = leftStartHeight;
                    }else{

                        if(placedLabels.size() != 0){

                            float width = placedLabels.get(0).get("endPoint") - placedLabels.get(0).get("startPoint");

                            if(screenX > placedLabels.get(0).get("endPoint") + 20){
                                screenX = screenX + 50;
                                overflowRight = true;
                            }
                            else if(screenX + width < placedLabels.get(0).get("startPoint")){
                                overflowLeft = true;
                            }


                        }

                        // Each later label goes 400 pixels above the previous one in the stack it
                        // joins; the overflow flags pick the stack and are cleared once used.
                        if(overflowRight){
                            currentStartHeight = rightStartHeight - 400;
                            overflowRight = false;
                            rightStartHeight = currentStartHeight;
                        }else if(overflowLeft){
                            currentStartHeight = leftStartHeight - 400;
                            overflowLeft = false;
                            leftStartHeight = currentStartHeight;
                        }else{
                            currentStartHeight = centerStartHeight - 400;
                            centerStartHeight = currentStartHeight;
                        }

                    }

                    HashMap<String,Float> m = new HashMap<>();
                    m.put("startPoint", screenX);

                    float currentStartPoint = screenX;

                    // This first pass is needed for its measurements: tabRight, detailY and
                    // bubbleBounds[i] size the white callout below, which would otherwise use the
                    // previous point's values.
                    drawPointLabel(i, currentStartPoint, currentStartHeight, canvas);

                    Rect dateTextBound = new Rect();
                    labelPaint.getTextBounds(points.get(i).getDateStr(), 0, points.get(i).getDateStr().length(), dateTextBound);

                    float dateWidth = labelPaint.measureText(points.get(i).getDateStr());

                    Rect typeBound = new Rect();
                    detailPaint.getTextBounds(points.get(i).getDistance(), 0, points.get(i).getDistance().length(), typeBound);

                    detailPaint.measureText(points.get(i).getDistance());

                    // Where the date line ends: the tab edge plus padding, the date width and a
                    // gap.
                    dateEndX = tabRight + tabOffsetX + dateWidth + gap;

                    Paint sPaint;

                    Path secondaryPath;

                    // The white callout reaches whichever is further right, the date end or the
                    // name block's right edge. It runs from tabOffsetY above the name to
                    // tabOffsetY below the distance line, and its left edge is pathOffsetX left of
                    // the label.
                    if (dateEndX > bubbleBounds[i][1]) {

                        sPaint = new Paint();
                        sPaint.setColor(ContextCompat.getColor(activity, R.color.colorWhite));

                        secondaryPath = CalloutPathBuilder.build(currentStartPoint - pathOffsetX ,currentStartHeight - tabOffsetY , dateEndX , detailY + tabOffsetY,35,35,false,true,true,false);

                    }else{
                        sPaint = new Paint();
                        sPaint.setColor(ContextCompat.getColor(activity, R.color.colorWhite));
                        secondaryPath = CalloutPathBuilder.build(currentStartPoint - pathOffsetX ,currentStartHeight - tabOffsetY , bubbleBounds[i][1] , detailY + tabOffsetY,35,35,false,true,true,false);

                    }


                    canvas.drawPath(secondaryPath, sPaint );


                   if(points.get(i).getBitmap() != null) {
                       // The point's image is stretched into a box 400 * scale wide that ends gap
                       // pixels left of the text and is as tall as the callout.
                       canvas.drawBitmap(points.get(i).getBitmap(), null, new RectF(currentStartPoint - gap - (400 * scale), currentStartHeight - tabOffsetY, currentStartPoint - gap, detailY + tabOffsetY), null);

                   }

                    // Draw the label again so its text sits on top of the background
                    drawPointLabel(i, currentStartPoint, currentStartHeight, canvas);

                }
            }


        }
        catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            // Any exception ends the loop, so later points stay undrawn this frame and keep their
            // previous hit boxes; the exception is only printed.
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every path returns false, so for a normal touch the view gets only ACTION_DOWN and acts
        // as soon as the finger lands.
        super.onTouchEvent(event);

        float x = event.getX();
        float y = event.getY();

        Bundle bundle = new Bundle();

        // tapBounds holds each label's distance line (directions), bubbleBounds its name (the
        // programme), both from the last drawn frame.
        for (int i = 0; i < tapBounds.length; i++) {
            float startX = tapBounds[i][0];
            float endX = tapBounds[i][1];
            float startY = tapBounds[i][2];
            float endY = tapBounds[i][3];

            float bubbleStartX = bubbleBounds[i][0];
            float bubbleEndX = bubbleBounds[i][1];
            float bubbleStartY = bubbleBounds[i][2];
            float bubbleEndY = bubbleBounds[i][3];

            // Bounds are exclusive, so a touch exactly on an edge misses.
            if (x > startX && x < endX && y > startY && y < endY) {

                // A distance of 2.5 km opens the maps search; 300 m, stored as 0.3, pushes the
                // in-app directions screen.
                if(distances[i] > 1){
                    // The query is the point's latitude and longitude joined by a comma, sent with
                    // ACTION_VIEW to whichever app handles the link.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + points.get(i).getLocation().getLatitude() +  ","+  points.get(i).getLocation().getLongitude()));
                    activity.startActivity(browserIntent);

                }else{
                    //Pass these programme details to the next fragment
                    bundle.putString("location", points.get(i).getLocation().getLatitude() + "," + points.get(i).getLocation().getLongitude());
                    // The user position comes from the constructor or the latest updatePoints; the
                    // destination is the same comma-joined pair used for the maps query.
                    bundle.putDouble("latitude", userLatitude);
                    bundle.putDouble("longitude", userLongitude);
                    bundle.putString("area_location", points.get(i).getBuilding());

                    Fragment getDirectionFragment = new GetDirectionsFragment();
                    getDirectionFragment.setArguments(bundle);

                    listener.pushFragment(getDirectionFragment);
                    // Returning right after the push stops the loop, so only one label is acted on
                    // per touch.
                    return false;

                }



            }

            // A touch on the name block opens the programme details, after an analytics call with
            // the programme id and name.
            if (x > bubbleStartX && x < bubbleEndX && y < bubbleEndY && y > bubbleStartY) {

                AnalyticsEventsKt.loadProgramDetail(activity, points.get(i).getId(), points.get(i).getName(), "program", "program_AR_listing", false, "null");

                bundle = new Bundle();
                ((AppCompatActivity)activity).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

                Fragment programmeDetailFragment = new ProgrammeDetailFragment();

                // The detail screen gets the programme id, an empty selectedDate and the page
                // marker "Augmented".
                bundle.putString("programme_id", points.get(i).getId());
                bundle.putString("selectedDate", "");
                bundle.putString("page", "Augmented");
                programmeDetailFragment.setArguments(bundle);

                listener.pushFragment(programmeDetailFragment);
                return false;

            }
        }

        // Touches outside every label fall through here and also return false.
        return false;
    }
}
