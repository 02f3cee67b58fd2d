/*
 * Builds and restyles the map's on-screen controls (a compass, a floor selector, a search box and
 * text popups) on top of a JController's stage. The constructor attaches one RelativeLayout
 * container to the stage, reads the active venue's default map template and fills any missing
 * UI-kit default styles. Each render method then merges caller options with template values and
 * built-in defaults, creates its view on the first call, and posts it into the container; later
 * calls restyle that same view. The floor selector registers this object on the default EventBus
 * so map-show events relabel its main button. The compass and popup both install rotate listeners
 * on the controller that counter the map rotation.
 */
package com.zentario.mapuikit;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapUiKit {
    /**
     * Minimum query length for suggestions and for submit; with 1, every non-empty query starts a
     * background lookup and an empty one does nothing.
     */
    private static final int SEARCH_QUERY_THRESHOLD = 1;

    /**
     * Type codes stored in the "type" column of suggestion rows and read back in onSuggestionClick
     * to choose which venue collection the id is looked up in; both sides must keep the same
     * numbers.
     */
    private static final int TYPE_DESTINATION = 0;
    private static final int TYPE_AMENITY = 1;
    private static final int TYPE_PATH_TYPE = 2;

    /**
     * Static, so all instances share it, and it is replaced with a fresh list each time a MapUiKit
     * is constructed; font family names from styles are applied only when Typeface.create yields
     * one of the faces in this list.
     */
    private static ArrayList<Typeface> typefaces;

    private final JController controller;
    private final JCore core;
    private final Stage stage;
    private final Context context;
    /**
     * Margin in pixels, passed straight to setMargins when no template padding applies.
     */
    private final int DEFAULT_MARGIN = 20;
    private ActiveVenue activeVenue;
    /**
     * Venue default map template, read once in the constructor; it may be null, and every render
     * method checks it before reading uiKitStyle.
     */
    private JStyleConfig mapTemplate;
    /**
     * Fallback styles used wherever the template gives no section-specific style; after the
     * constructor, its active and inactive styles and fonts are non-null and have fill, opacity or
     * font family set.
     */
    private JStyleConfig.UiKitStyle.Default defaultStyle;

    // UI items
    private RelativeLayout uiContainer;
    /**
     * Each of these views is created on the first matching render call and reused afterwards, so
     * repeated renders restyle the view rather than add another.
     */
    private FloorSelector floorSelector;
    private Compass compass;
    private Search search;
    /**
     * Floor buttons currently shown in the expanded list; rebuilt on each expand and emptied on
     * collapse.
     */
    private HashSet<FloorButton> floorButtons;
    /**
     * Fade techniques chosen by renderFloorSelector from orientation and position, then played by
     * expandFloorSelector and collapseFloorSelector; they are set before setupSelectedFloorButton
     * wires the main button, so a tap always finds them.
     */
    private Techniques animationIn;
    private Techniques animationOut;
    /**
     * Most recent popup, counter-rotated by both rotate listeners; null until renderPopup runs.
     */
    private PopupDrawable popupDrawable;
    /**
     * Compass options kept from the last renderCompass, read by the rotate listener installed in
     * renderPopup to get the rotated icon.
     */
    private CompassOptions compassOptions;

    /**
     * Holds the per-floor buttons inside the selector's scroll area; kept so a later
     * renderFloorSelector reuses it and removeFloorButtons can detach buttons from it.
     */
    private LinearLayout floorButtonContainer;

    /**
     * False by default, in which case renderPopup clears the Popups layer on every map before
     * adding a new popup.
     */
    private boolean allowConcurrentPopups;

    /**
     * Order matters: setupMapTemplate needs activeVenue, and the style defaults below need
     * mapTemplate. The controller's context is later cast to Activity for keyboard hiding and
     * UI-thread updates, so it should be an Activity.
     */
    public MapUiKit(@NonNull JCore core, @NonNull JController controller) {
        this.core = core;
        this.controller = controller;
        this.stage = controller.getStage();
        this.activeVenue = controller.getActiveVenue();
        this.context = controller.getContext();
        // Create root layout and add to stage.
        setupMapUIContainer();
        // Get map template from contollers active venue.
        setupMapTemplate();

        this.defaultStyle = new JStyleConfig().new UiKitStyle().new Default();

        // Takes the template's own defaultStyle object when present, so the null-filling below
        // also writes into the template; otherwise a fresh default set is built.
        this.defaultStyle = (mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.defaultStyle != null) ? mapTemplate.uiKitStyle.defaultStyle : new JStyleConfig().new UiKitStyle().new Default();


        /**
         * ActiveStyle instantiations.
         */
        if (this.defaultStyle.activeStyle == null) {
            // Each style part is filled in two steps: a missing object gets all its defaults, and
            // an existing object gets only its null fields. A template that sets only opacity
            // therefore keeps that opacity and gains the default fill.
            this.defaultStyle.activeStyle = new JStyleConfig().new UiKitStyle().new ActiveStyle();
            this.defaultStyle.activeStyle.fill = "#3e4eb8";
            this.defaultStyle.activeStyle.opacity = 1F;
        }

        if (this.defaultStyle.activeStyle.fill == null) {
            this.defaultStyle.activeStyle.fill = "#3e4eb8";
        }

        if (this.defaultStyle.activeStyle.opacity == null) {
            this.defaultStyle.activeStyle.opacity = 1F;
        }

        /**
         * InactiveStyle instantiations.
         */
        if (this.defaultStyle.inactiveStyle == null) {
            this.defaultStyle.inactiveStyle = new JStyleConfig().new UiKitStyle().new InactiveStyle();
            this.defaultStyle.inactiveStyle.fill = "#ffffff";
            this.defaultStyle.inactiveStyle.opacity = 1F;
        }

        if (this.defaultStyle.inactiveStyle.fill == null) {
            this.defaultStyle.inactiveStyle.fill = "#ffffff";
        }

        if (this.defaultStyle.inactiveStyle.opacity == null) {
            this.defaultStyle.inactiveStyle.opacity = 1F;
        }

        /**
         * ActiveFont instantiations.
         */
        if (this.defaultStyle.activeFont == null) {
            // The family name "default" later goes through Typeface.create in the render methods
            // and takes effect only when the resulting face is in typefaces.
            this.defaultStyle.activeFont = new JStyleConfig().new UiKitStyle().new ActiveFont();
            this.defaultStyle.activeFont.fill = "#ffffff";
            this.defaultStyle.activeFont.fontFamily = "default";
        }

        if (this.defaultStyle.activeFont.fill == null) {
            this.defaultStyle.activeFont.fill = "#ffffff";
        }

        if (this.defaultStyle.activeFont.fontFamily == null) {
            this.defaultStyle.activeFont.fontFamily = "default";
        }

        /**
         * InactiveFont instantiations.
         */
        if (this.defaultStyle.inactiveFont == null) {
            this.defaultStyle.inactiveFont = new JStyleConfig().new UiKitStyle().new InactiveFont();
            this.defaultStyle.inactiveFont.fill = "#000000";
            this.defaultStyle.inactiveFont.fontFamily = "default";
        }

        if (this.defaultStyle.inactiveFont.fill == null) {
            this.defaultStyle.inactiveFont.fill = "#000000";
        }

        if (this.defaultStyle.inactiveFont.fontFamily == null) {
            this.defaultStyle.inactiveFont.fontFamily = "default";
        }

        /**
         * initialize default padding value.
         */
        final float defaultPadding = 10f;
        // Replaces any template padding with 10 on all four sides. Because defaultStyle may be the
        // template's object, the template-default padding branch in renderCompass also sees these
        // values.
        this.defaultStyle.padding = new float[]{defaultPadding, defaultPadding, defaultPadding, defaultPadding};

        // Must run before any render call, since every font lookup checks membership in typefaces.
        setupTypefaces();
    }

    /**
     * Reverses expandFloorSelector: it clears the main button's selected flag, fades the scroll
     * area out over 700 ms with animationOut, and detaches the floor buttons at once rather than
     * after the fade. The click handlers test the main button's selected flag to decide between
     * expanding and collapsing.
     */
    private void collapseFloorSelector() {
        // find main button
        final FloorButton mainButton = (FloorButton) floorSelector.findViewById(R.id.main_floor_button);
        // toggle selected flag
        mainButton.setSelected(false);

        // Hide floor button container.
        FrameLayout scrollContainer = (FrameLayout) floorSelector.findViewById(R.id.scroll_view);
        YoYo.with(animationOut).duration(700).playOn(scrollContainer);

        // remove child views.
        removeFloorButtons();
    }

    /**
     * Builds fresh floor buttons, then waits 200 ms before marking the main button selected,
     * showing the scroll area and fading it in. The tick keeps the main button disabled during
     * that wait so a second tap cannot toggle the list mid-delay, and onFinish enables it again.
     */
    private void expandFloorSelector(final LinearLayout floorButtonContainer, final FloorSelectorOptions floorSelectorOptions) {
        // Create FloorButtons
        setupFloorButtons(floorButtonContainer, floorSelectorOptions);

        // Toggle selected flag
        final FloorButton mainButton = (FloorButton) floorSelector.findViewById(R.id.main_floor_button);

        new CountDownTimer(200, 200) {
            public void onTick(long millisUntilFinished) {
                mainButton.setEnabled(false);
            }

            public void onFinish() {
                mainButton.setSelected(true);
                final FrameLayout scrollContainer = (FrameLayout) floorSelector.findViewById(R.id.scroll_view);
                scrollContainer.setVisibility(View.VISIBLE);
                YoYo.with(animationIn).duration(700).playOn(scrollContainer);
                mainButton.setEnabled(true);
            }
        }.start();
    }

    /**
     * Hides the soft keyboard using the focused view's window token; when nothing has focus, a
     * throwaway View supplies the token, and a null InputMethodManager is skipped.
     */
    private void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Detaches each tracked button from the shared container, then empties the set so the next
     * expand starts with no buttons.
     */
    private void removeFloorButtons() {
        for (FloorButton view : floorButtons) {
            floorButtonContainer.removeView(view);
        }
        floorButtons.clear();
    }

    /**
     * Creates one inactive-styled button per floor of the current building and queues its
     * insertion into the container. For a bottom-aligned selector (position[1] is 12, the
     * ALIGN_PARENT_BOTTOM value written by renderFloorSelector) or a right-aligned one
     * (position[0] is 11, ALIGN_PARENT_RIGHT), each button goes to index 0, so floors A, B, C end
     * up ordered C, B, A; otherwise they keep floor order.
     */
    private void setupFloorButtons(final LinearLayout floorButtonContainer, final FloorSelectorOptions floorSelectorOptions) {
        Floor[] floors = controller.getCurrentBuilding().getFloors().getAll();
        floorButtons = new HashSet<>();

        for (final Floor floor : floors) {
            final FloorButton floorButton = new FloorButton(this.context);

            // style the buttons
            styleButton(floorButton, floor, floorSelectorOptions.inactiveStyle, floorSelectorOptions.inactiveFontStyle);

            floorButtons.add(floorButton);

            // Insertion is posted to the container's queue, so the buttons appear after this
            // method returns, in loop order.
            floorButtonContainer.post(new Runnable() {
                @Override
                public void run() {
                    int[] pos = floorSelectorOptions.position;
                    if (pos[1] == 12 || pos[0] == 11) {
                        floorButtonContainer.addView(floorButton, 0);
                    } else {
                        floorButtonContainer.addView(floorButton);
                    }
                }
            });

            // A floor tap acts only while the list is expanded: it copies its label to the main
            // button, collapses the list and asks the controller to show that floor's map,
            // ignoring every callback result.
            floorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // find main button
                    FloorButton mainButton = (FloorButton) floorSelector.findViewById(R.id.main_floor_button);

                    if (mainButton.isSelected()) {
                        mainButton.setText(floorButton.getText());
                        collapseFloorSelector();
                        controller.showMap(floor.getMap(), new JController.OnMapShownCallback() {
                            @Override
                            public void onMapShown() {

                            }

                            @Override
                            public void onBeforeMapShown(MapDrawable mapDrawable) {

                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Reads the venue's default template; a null result is treated as no template by every render
     * method.
     */
    private void setupMapTemplate() {
        this.mapTemplate = activeVenue.getDefaultMapTemplate();
    }

    /**
     * Builds a full-size RelativeLayout and posts its attachment to the stage, so it joins the
     * view tree on the stage's queue rather than during construction; all components are later
     * added to this container.
     */
    private void setupMapUIContainer() {
        uiContainer = new RelativeLayout(context);
        uiContainer.setId(R.id.map_ui_container);
        uiContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // Add view to stage
        stage.post(new Runnable() {
            @Override
            public void run() {
                stage.addView(uiContainer);
            }
        });
    }

    /**
     * Styles the main button with the current floor and the active styles, then wires its tap to
     * toggle the list. Each render sets a new listener that captures that render's options and
     * container.
     */
    private void setupSelectedFloorButton(final FloorSelectorOptions floorSelectorOptions, final LinearLayout floorButtonContainer) {
        // Get current floor
        final Floor currentFloor = controller.getCurrentFloor();
        // Find main button
        final FloorButton selectedFloorButton = (FloorButton) floorSelector.findViewById(R.id.main_floor_button);
        selectedFloorButton.setMain(true);

        styleButton(selectedFloorButton, currentFloor, floorSelectorOptions.activeStyle, floorSelectorOptions.activeFontStyle);

        selectedFloorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle on/off the floor button container.
                if (!selectedFloorButton.isSelected()) {
                    expandFloorSelector(floorButtonContainer, floorSelectorOptions);
                } else {
                    collapseFloorSelector();
                }
            }
        });
    }

    /**
     * The five built-in faces that font family names may resolve to; a name that yields any other
     * face is ignored.
     */
    private void setupTypefaces() {
        typefaces = new ArrayList<Typeface>() {{
            add(Typeface.MONOSPACE);
            add(Typeface.DEFAULT);
            add(Typeface.DEFAULT_BOLD);
            add(Typeface.SANS_SERIF);
            add(Typeface.SERIF);
        }};
    }

    /**
     * Records the floor's map id, recolours the background according to its drawable type, and
     * sets the short name (empty when null) along with the text colour, size and face. A
     * background of none of the three drawable types keeps its colour, and only a GradientDrawable
     * receives the stroke.
     */
    private void styleButton(FloorButton button, Floor floor, JStyle style, JStyle typeface) {
        // Set map id so that it can be used when button is clicked.
        button.setMapId(floor.getMap().getId());

        // set the background color
        Drawable drawable = button.getBackground();
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(style.getColor());
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(style.getColor());
            ((GradientDrawable) drawable).setStroke((int) style.getStrokeWidth(), style.getStrokeColor());
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(style.getColor());
        }
        // Set the text.
        String text = floor.getShortName() != null ? floor.getShortName() : "";
        button.setText(text);

        // Reset Typeface
        button.setTextColor(typeface.getColor());
        button.setTextSize(typeface.getTextSize());
        button.setTypeface(typeface.getTypeface());
    }

    /**
     * Root layout holding all components; right after construction it may not yet be attached to
     * the stage, because its attachment is posted.
     */
    public RelativeLayout getUiContainer() {
        return uiContainer;
    }

    /**
     * Receives events only after renderFloorSelector registers this object on the default
     * EventBus. For map-show events it finds the map by its mapId and that map's floor in the
     * current building, then updates the main button's label on the UI thread. Unknown maps, or
     * maps with no floor in that building, are ignored, and the floor selector must already exist.
     */
    @Subscribe
    public void onEvent(AnalyticsEvent event) {
        if ("JMAP_CONTROLLER_MAP_SHOW".equals(event.getKey())) {
            // A missing or non-numeric mapId makes Integer.valueOf throw NumberFormatException.
            Map map = controller.getActiveVenue().getMaps().getById(Integer.valueOf(event.getData("mapId")));

            if (map != null) {
                final Floor currentFloor = controller.getCurrentBuilding().getFloors().getByMap(map);

                if (currentFloor != null) {
                    final FloorButton mainButton = (FloorButton) floorSelector.findViewById(R.id.main_floor_button);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            mainButton.setText(currentFloor.getShortName());
                        }
                    });
                }
            }
        }
    }

    /**
     * Render the compass view on the map.
     *
     * @return the compass object that is rendered.
     */
    public Compass renderCompass() {
        // Starts from fresh default options; renderCompass fills position and icons from the
        // template and built-in defaults.
        CompassOptions compassOptions = new CompassOptions();
        return renderCompass(compassOptions);
    }

    /**
     * Render the compass view on the map.
     *
     * @param compassOptions - @Optional The options that will be use to render the compass.
     * @return Compass object.
     */
    public Compass renderCompass(CompassOptions compassOptions) {
        // Creates the compass once; later calls reuse it and only recompute layout, options and
        // listeners. Positions are {horizontal, vertical} pairs, with 0 meaning left or top and 1
        // meaning right or bottom.
        boolean newInstance = false;

        //RETRIEVE Compass INSTANCE
        if (compass == null) {
            compass = new Compass(context);
            compass.setId(R.id.map_ui_compass);
            compass.setImageResource(R.drawable.ic_compass);

            newInstance = true;
        }

        // Calculate Layout Params
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        boolean hasCompass = (mapTemplate != null &&
                mapTemplate.uiKitStyle != null &&
                mapTemplate.uiKitStyle.compass != null);

        boolean hasDefault = (mapTemplate != null &&
                mapTemplate.uiKitStyle != null &&
                mapTemplate.uiKitStyle.defaultStyle != null);

        if (compassOptions == null) {
            compassOptions = new CompassOptions();
        }

        // A caller position counts only with exactly two entries; otherwise a two-entry template
        // position is used, and failing that {1, 1}, the bottom right.
        if (compassOptions.position == null || compassOptions.position.length != 2) {
            int[] position = new int[]{1, 1};
            if (hasCompass) {
                int[] templatePosition = mapTemplate.uiKitStyle.compass.position;
                if (templatePosition != null && templatePosition.length == 2) position = templatePosition;
            }
            compassOptions.position = position;
        }

        // Adjust compass position.
        if (compassOptions.position[0] == 0 && compassOptions.position[1] == 0) {
            // Only the four 0/1 pairs add alignment rules; any other pair adds none, leaving the
            // compass at the container's top left.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else if (compassOptions.position[0] == 0 && compassOptions.position[1] == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else if (compassOptions.position[0] == 1 && compassOptions.position[1] == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else if (compassOptions.position[0] == 1 && compassOptions.position[1] == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // calculate layout params margins from template
        if (hasCompass && mapTemplate.uiKitStyle.compass.padding != null && mapTemplate.uiKitStyle.compass.padding.length == 4) {
            // Template padding is {top, right, bottom, left}, while setMargins takes left, top,
            // right, bottom, hence indices 3, 0, 1, 2; padding {5, 10, 15, 20} gives margins left
            // 20, top 5, right 10, bottom 15. Compass padding wins over default padding, both need
            // exactly four entries, and otherwise every side gets 20.
            layoutParams.setMargins(Math.round(mapTemplate.uiKitStyle.compass.padding[3]),
                    Math.round(mapTemplate.uiKitStyle.compass.padding[0]),
                    Math.round(mapTemplate.uiKitStyle.compass.padding[1]),
                    Math.round(mapTemplate.uiKitStyle.compass.padding[2]));
        } else if (hasDefault && mapTemplate.uiKitStyle.defaultStyle.padding != null && mapTemplate.uiKitStyle.defaultStyle.padding.length == 4) {
            layoutParams.setMargins(Math.round(mapTemplate.uiKitStyle.defaultStyle.padding[3]),
                    Math.round(mapTemplate.uiKitStyle.defaultStyle.padding[0]),
                    Math.round(mapTemplate.uiKitStyle.defaultStyle.padding[1]),
                    Math.round(mapTemplate.uiKitStyle.defaultStyle.padding[2]));
        } else {
            layoutParams.setMargins(20, 20, 20, 20);
        }

        // Size limits are applied only while the compass has no measured size, that is before its
        // first layout; a zero template height or width leaves that maximum untouched.
        if (compass.getHeight() == 0 && compass.getWidth() == 0) {
            if (hasCompass) {
                float height = mapTemplate.uiKitStyle.compass.height;
                float width = mapTemplate.uiKitStyle.compass.width;
                //Scale the image
                compass.setAdjustViewBounds(true);
                if (height != 0) compass.setMaxHeight(Math.round(height));
                if (width != 0) compass.setMaxWidth(Math.round(width));
            }
        }
        compass.setOptions(compassOptions);

        // calculate image if theres is only one image set for compass
        final CompassOptions finalCompassOptions = compassOptions;
        // When exactly one icon differs from its bundled default, the other copies it. A custom
        // rotated icon alone also becomes the north icon, and a custom north icon alone is also
        // used while rotated. If both or neither are custom, both stay as they are.
        if (compassOptions.icon == R.drawable.ic_compass &&
                compassOptions.rotatedIcon != R.drawable.ic_rotated_compass) {
            compassOptions.icon = compassOptions.rotatedIcon;
        } else if (compassOptions.icon != R.drawable.ic_compass &&
                compassOptions.rotatedIcon == R.drawable.ic_rotated_compass) {
            compassOptions.rotatedIcon = compassOptions.icon;
        }
        this.compassOptions = compassOptions;

        // Each rotation change sets the compass angle equal to the map rotation. The delta is
        // taken in the callback and applied in a post, so with rotation 30 and the compass at 10,
        // the delta of 20 brings it to 30. The first change away from north swaps in the rotated
        // icon, and an existing popup is turned by the negative rotation to stay upright.
        controller.setOnRotateListener(new MapView.OnRotateListener() {
            @Override
            public void onRotateChanged(float rotation) {
                final float setNorth = rotation - compass.getRotation();

                compass.post(new Runnable() {
                    @Override public void run() {
                        // Change icon to the rotated version.
                        if (compass.isCompassNorth) {
                            compass.setImageResource(finalCompassOptions.rotatedIcon);
                            compass.isCompassNorth = false;
                        }

                        // rotate the compass to point north on the map
                        compass.setRotation(compass.getRotation() + setNorth);
                    }
                });

                // counter rotate text popup
                if (popupDrawable != null)
                    popupDrawable.setRotation(-rotation);
            }
        });

        // set on click listener to reset the rotation
        if (compassOptions.resetRotationOnTap) {
            // Tapping animates the map rotation back to 0 over 500 ms. When the animation
            // completes, a 300 ms delay follows, then the north icon returns and the compass is
            // marked north again; an interrupted animation leaves the rotated icon in place.
            compass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Transform transform = new Transform();
                    transform.setRotate(0);

                    controller.setMapTransform(transform, 500, new MapView.OnAnimationCallback() {
                        @Override
                        public void onAnimationComplete() {
                            compass.postDelayed(new Runnable() {
                                @Override public void run() {
                                    compass.setImageResource(finalCompassOptions.icon);
                                    compass.isCompassNorth = true;
                                }
                            }, 300);
                        }

                        @Override
                        public void onAnimationInterrupted() {

                        }
                    });
                }
            });
        }

        // ADD VIEW TO UI CONTAINER
        if (newInstance) {
            // The compass is added only on the first render, with the layout params computed then;
            // params built on later calls are used only for a new instance.
            final RelativeLayout.LayoutParams finalLayoutParams = layoutParams;
            uiContainer.post(new Runnable() {
                @Override
                public void run() {
                    uiContainer.addView(compass, finalLayoutParams);
                }
            });
        }

        return compass;
    }

    /**
     * Render FloorSelector on to map.
     *
     * @return FloorSelector object of the component being rendered.
     */
    public FloorSelector renderFloorSelector() {
        //FloorSelectorOptions object with default values
        FloorSelectorOptions floorSelectorOptions = new FloorSelectorOptions();
        return renderFloorSelector(floorSelectorOptions);
    }

    /**
     * Render FloorSelector on to map.
     *
     * @param floorSelectorOptions - @Optional A object can be passed with specific floor
     *                             selector options.
     * @return FloorSelector object that is created/updated
     */
    public FloorSelector renderFloorSelector(FloorSelectorOptions floorSelectorOptions) {
        // Registers for map-show events so the main button label tracks map changes; the
        // isRegistered check keeps a re-render from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);


        boolean newInstance;

        //RETRIEVE FloorSelector INSTANCE
        if (floorSelector == null) {
            floorSelector = new FloorSelector(context);
            floorSelector.setId(R.id.map_ui_floor_selector);
            newInstance = true;
        } else {
            newInstance = false;
        }

        // Calculate Layout Params
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);

        boolean hasTemplate = mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.floorSelector != null;

        // With no caller options, only the template's vertical flag carries over; every other
        // field is filled below from the template or defaults.
        if (floorSelectorOptions == null) {
            floorSelectorOptions = new FloorSelectorOptions();

            if (hasTemplate && mapTemplate.uiKitStyle.floorSelector.vertical) {
                floorSelectorOptions.setVertical(true);
            }
        }

        // Get active color from template or defaults

        if (floorSelectorOptions.activeStyle == null) {
            // A floor-selector section style wins over defaultStyle; a parsed fill becomes the
            // colour, and the opacity value is passed to setStrokeWidth. Color.parseColor throws
            // IllegalArgumentException on an unparseable fill.
            JStyleConfig.UiKitStyle.ActiveStyle activeStyle = hasTemplate && mapTemplate.uiKitStyle.floorSelector.activeStyle != null ? mapTemplate.uiKitStyle.floorSelector.activeStyle : defaultStyle.activeStyle;
            JStyle style = new JStyle();
            // Set color of active map button
            if (activeStyle != null) {
                if (activeStyle.fill != null)
                    style.setColor(Color.parseColor(activeStyle.fill));
                if (activeStyle.opacity != null)
                    style.setStrokeWidth(activeStyle.opacity);
            }
            floorSelectorOptions.activeStyle = style;
        }


        // Adjust on the template settings or default values.
        if (floorSelectorOptions.position == null || floorSelectorOptions.position.length != 2) {
            // Falls back to the template position, then to {1, 1}. The chosen array itself is
            // stored in the options and rewritten in place just below.
            int[] position = new int[]{1, 1};
            if (hasTemplate) {
                int[] templatePosition = mapTemplate.uiKitStyle.floorSelector.position;
                if (templatePosition != null && templatePosition.length == 2) position = templatePosition;
            }
            floorSelectorOptions.position = position;
            layoutParams.setMargins(DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN);
        }

        // Set floor selector gravity
        if (floorSelectorOptions.position[0] == 0 && floorSelectorOptions.position[1] == 0) {
            // Each 0/1 pair is translated in place to RelativeLayout verbs: {1, 1} becomes
            // {ALIGN_PARENT_RIGHT, ALIGN_PARENT_BOTTOM}, that is {11, 12}, which setupFloorButtons
            // and the orientation code below test for. A position already holding verbs, such as
            // options reused from an earlier render, matches no branch and adds no rule.
            floorSelectorOptions.position[0] = RelativeLayout.ALIGN_PARENT_LEFT;
            floorSelectorOptions.position[1] = RelativeLayout.ALIGN_PARENT_TOP;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else if (floorSelectorOptions.position[0] == 0 && floorSelectorOptions.position[1] == 1) {
            floorSelectorOptions.position[0] = RelativeLayout.ALIGN_PARENT_LEFT;
            floorSelectorOptions.position[1] = RelativeLayout.ALIGN_PARENT_BOTTOM;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else if (floorSelectorOptions.position[0] == 1 && floorSelectorOptions.position[1] == 0) {
            floorSelectorOptions.position[0] = RelativeLayout.ALIGN_PARENT_RIGHT;
            floorSelectorOptions.position[1] = RelativeLayout.ALIGN_PARENT_TOP;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else if (floorSelectorOptions.position[0] == 1 && floorSelectorOptions.position[1] == 1) {
            floorSelectorOptions.position[0] = RelativeLayout.ALIGN_PARENT_RIGHT;
            floorSelectorOptions.position[1] = RelativeLayout.ALIGN_PARENT_BOTTOM;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // Set max size of floor selector.
        if (floorSelectorOptions.maxHeight == 0 && hasTemplate) {
            float height = mapTemplate.uiKitStyle.floorSelector.maxHeight;
            if (height != 0) floorSelectorOptions.maxHeight = Math.round(height);
        }
        // Get color from template or defaults
        if (floorSelectorOptions.inactiveStyle == null) {
            // Same lookup as for the active style, except that white is used as the colour when no
            // inactive style is found at all.
            JStyleConfig.UiKitStyle.InactiveStyle inactiveStyle = hasTemplate && mapTemplate.uiKitStyle.floorSelector.inactiveStyle != null ? mapTemplate.uiKitStyle.floorSelector.inactiveStyle : defaultStyle.inactiveStyle;
            JStyle style = new JStyle();
            // Set color of inactive map buttons
            if (inactiveStyle != null) {
                if (inactiveStyle.fill != null)
                    style.setColor(Color.parseColor(inactiveStyle.fill));
                if (inactiveStyle.opacity != null)
                    style.setStrokeWidth(inactiveStyle.opacity);
            } else {
                style.setColor(Color.parseColor("#ffffff"));
            }
            floorSelectorOptions.inactiveStyle = style;
        }

        // Set the font settings if not provided.
        if (floorSelectorOptions.activeFontStyle == null) {
            // Font colour comes from fill; the family is applied only if Typeface.create returns
            // one of the built-in faces in typefaces.
            JStyleConfig.UiKitStyle.ActiveFont activeFont = hasTemplate && mapTemplate.uiKitStyle.floorSelector.activeFont != null ? mapTemplate.uiKitStyle.floorSelector.activeFont : defaultStyle.activeFont;
            JStyle style = new JStyle();

            // Set font style for active button text.
            if (activeFont != null) {
                if (activeFont.fill != null)
                    style.setColor(Color.parseColor(activeFont.fill));
                if (activeFont.fontFamily != null) {
                    final Typeface activeFontFamily = Typeface.create(activeFont.fontFamily, Typeface.NORMAL);
                    if (typefaces.contains(activeFontFamily)) {
                        style.setTypeFace(activeFontFamily);
                    }
                }
            }

            floorSelectorOptions.activeFontStyle = style;
        }

        // Set the font settings if not provided.
        if (floorSelectorOptions.inactiveFontStyle == null) {
            JStyleConfig.UiKitStyle.InactiveFont inactiveFont = hasTemplate && mapTemplate.uiKitStyle.floorSelector.inactiveFont != null ? mapTemplate.uiKitStyle.floorSelector.inactiveFont : defaultStyle.inactiveFont;
            JStyle style = new JStyle();

            // Set font style for inactive button text.
            if (inactiveFont != null) {
                if (inactiveFont.fill != null)
                    style.setColor(Color.parseColor(inactiveFont.fill));
                if (inactiveFont.fontFamily != null) {
                    final Typeface inactiveFontFamily = Typeface.create(inactiveFont.fontFamily, Typeface.NORMAL);
                    if (typefaces.contains(inactiveFontFamily)) {
                        style.setTypeFace(inactiveFontFamily);
                    }
                }
            }

            floorSelectorOptions.inactiveFontStyle = style;
        }

        // Update the floor selector options.
        floorSelector.setOptions(floorSelectorOptions);

        // Set the outer padding setting.
        float[] padding = hasTemplate && mapTemplate.uiKitStyle.floorSelector.padding != null ? mapTemplate.uiKitStyle.floorSelector.padding : defaultStyle.padding;

        // The final margins always come from padding (the section padding or defaultStyle's 10s),
        // replacing the DEFAULT_MARGIN set above. The array must hold four entries in {top, right,
        // bottom, left} order; section padding is not length-checked.
        layoutParams.setMargins(Math.round(padding[3]), Math.round(padding[0]),
                Math.round(padding[1]), Math.round(padding[2]));

        floorSelector.setLayoutParams(layoutParams);

        // A new container is built and attached to the scroll area only for a new instance. Later
        // renders reuse the stored floorButtonContainer.
        LinearLayout floorButtonContainer = newInstance ? new LinearLayout(context) : this.floorButtonContainer;
        floorButtonContainer.setId(R.id.floor_container);

        final FrameLayout scrollContainer;

        boolean addCollapsedBtnToBeginning = false;
        boolean addCollapsedBtnToTop = false;

        // Configure interop between vertical or horizontal floor selector.
        if (floorSelectorOptions.vertical) {
            // Setup scrollview container.
            scrollContainer = new ScrollView(context);

            // Set animation type for vertical orientation
            animationIn = Techniques.FadeInDown;
            animationOut = Techniques.FadeOutUp;

            // Update main layout orientation to vertical
            floorSelector.setOrientation(LinearLayout.VERTICAL);
            floorButtonContainer.setOrientation(LinearLayout.VERTICAL);
            // In a vertical selector the list fades down in and up out; at the bottom (position[1]
            // is 12) the scroll area is placed above the main button instead.
            if (floorSelectorOptions.position[1] == 12) addCollapsedBtnToTop = true;
        } else {
            scrollContainer = new HorizontalScrollView(context);

            // Set animation type for horizontal orientation
            animationIn = Techniques.FadeInLeft;
            animationOut = Techniques.FadeOutLeft;

            // Update main layout orientation to horizontal
            floorSelector.setOrientation(LinearLayout.HORIZONTAL);
            floorButtonContainer.setOrientation(LinearLayout.HORIZONTAL);
            // In a horizontal selector the list fades in and out to the left; on the right edge
            // (position[0] is 11) the scroll area is placed before the main button instead.
            if (floorSelectorOptions.position[0] == 11) addCollapsedBtnToBeginning = true;
        }

        // Starts invisible, and expandFloorSelector makes it visible before fading in; the id lets
        // expand and collapse find it with findViewById.
        scrollContainer.setId(R.id.scroll_view);
        scrollContainer.setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams scrollLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Weight 1 lets the scroll area take the space left beside the main button in the
        // selector's LinearLayout.
        scrollLayoutParams.weight = 1f;
        scrollContainer.setLayoutParams(scrollLayoutParams);
        scrollContainer.setPadding(0, 0, 0, 0);

        // ADD CONTENT TO FLOOR SELECTOR
        final FrameLayout finalScrollView = scrollContainer;
        // The button container goes into the scroll area, and the scroll area into the selector,
        // only for a new instance. On a re-render, the id lookups in expand and collapse still
        // find the originally attached scroll area.
        if (newInstance) {
            final LinearLayout finalFloorButtonContainer = floorButtonContainer;
            scrollContainer.post(new Runnable() {
                @Override
                public void run() {
                    finalScrollView.addView(finalFloorButtonContainer);
                }
            });
        }

        // Bottom or right placement puts the scroll area at index 0, ahead of the selector's other
        // children, so the list opens away from the screen edge. The fades flip to match: up in
        // and down out vertically, right in and right out horizontally.
        if (addCollapsedBtnToBeginning || addCollapsedBtnToTop) {
            if (newInstance) floorSelector.addView(scrollContainer, 0);
            if (addCollapsedBtnToTop) {
                animationIn = Techniques.FadeInUp;
                animationOut = Techniques.FadeOutDown;
            } else {
                animationIn = Techniques.FadeInRight;
                animationOut = Techniques.FadeOutRight;
            }
        } else {
            if (newInstance) floorSelector.addView(scrollContainer);
        }

        // Rewires the main button with the final options and this render's container.
        setupSelectedFloorButton(floorSelectorOptions, floorButtonContainer);

        this.floorButtonContainer = floorButtonContainer;

        // ADD VIEW TO UI CONTAINER
        if (newInstance) {
            // The posted add uses layoutParams, which was also set directly on the selector above.
            uiContainer.post(new Runnable() {
                @Override
                public void run() {
                    uiContainer.addView(floorSelector, layoutParams);
                }
            });
        }

        return floorSelector;
    }

    /**
     * Render a popup on the map.
     *
     * @param popupDrawableOptions - @Optional Customized settings of how the popup will be
     *                             rendered.
     * @param coordinates          The location that the popup will anchor onto.
     * @return A PopupDrawable object.
     */
    public PopupDrawable renderPopup(PopupDrawableOptions popupDrawableOptions, @NonNull PointF coordinates) {
        // Each missing style part is filled from the template's popup section when one exists,
        // otherwise from fixed defaults; parts the caller set are kept.
        boolean hasTemplate = mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.popup != null;

        if (popupDrawableOptions == null) {
            // Create default options.
            popupDrawableOptions = new PopupDrawableOptions("Default popup text");

            // If we have a custom template....
            if (hasTemplate && mapTemplate.uiKitStyle.popup.showActionButton) {
                // Only the action-button flag is copied from the template here; the action-button
                // style block below may still switch it on.
                popupDrawableOptions.setShowActionButton(true);
            }
        }

        /**
         * Settings that are not provided will be filled out with the predefined attributes in the
         * custom template or the defaults.
         */
        // Set title text style if not provided.
        if (popupDrawableOptions.titleTextStyle == null) {
            // Without a template title font, the title gets black, anti-aliased text in the
            // default active font family. A missing title text comes from the popup_default_text
            // resource, but only inside this block, that is when no title style was given.
            popupDrawableOptions.titleTextStyle = new JStyle();
            // if we have a custom template, fill option with it
            if (hasTemplate && mapTemplate.uiKitStyle.popup.titleTextFont != null) {

                String fontFamily = mapTemplate.uiKitStyle.popup.titleTextFont.fontFamily;
                String fill = mapTemplate.uiKitStyle.popup.titleTextFont.fill;

                if (fontFamily != null) {
                    final Typeface titleTextTypface = Typeface.create(fontFamily, Typeface.NORMAL);
                    if (typefaces.contains(titleTextTypface)) {
                        popupDrawableOptions.titleTextStyle.setTypeFace(titleTextTypface);
                    }
                }

                if (fill != null) {
                    popupDrawableOptions.titleTextStyle.setColor(Color.parseColor(fill));
                }
            } else {
                // otherwise, set it with the default values.
                String fontFamily = defaultStyle.activeFont.fontFamily;

                popupDrawableOptions.titleTextStyle.setAntiAlias(true);

                popupDrawableOptions.titleTextStyle.setColor(Color.parseColor("#000000"));

                final Typeface titleTextTypface = Typeface.create(fontFamily, Typeface.NORMAL);
                if (typefaces.contains(titleTextTypface)) {
                    popupDrawableOptions.titleTextStyle.setTypeFace(titleTextTypface);
                }
            }

            String popupTitle = popupDrawableOptions.titleText;
            if (popupTitle == null) {
                popupDrawableOptions.setTitleText(context.getString(R.string.popup_default_text));
            } else popupDrawableOptions.setTitleText(popupTitle);
        }

        // Set sub text style if not provided.
        if (popupDrawableOptions.subTextStyle == null && hasTemplate) {
            // The sub text gets a style only when a template exists. With no template and no
            // caller style, it stays null and no default subtext string is set.
            popupDrawableOptions.subTextStyle = new JStyle();
            // If we have a custom template, we fill the options with it
            if (mapTemplate.uiKitStyle.popup.subTextFont != null) {
                String fontFamily = mapTemplate.uiKitStyle.popup.subTextFont.fontFamily;
                String fill = mapTemplate.uiKitStyle.popup.subTextFont.fill;

                if (fontFamily != null) {
                    final Typeface subTextTypeface = Typeface.create(fontFamily, Typeface.NORMAL);
                    if (typefaces.contains(subTextTypeface)) {
                        popupDrawableOptions.subTextStyle.setTypeFace(subTextTypeface);
                    }
                }

                if (fill != null) {
                    popupDrawableOptions.subTextStyle.setColor(Color.parseColor(fill));
                }
            } else {
                // Otherwise, set it with the defaults.
                String fontFamily = defaultStyle.activeFont.fontFamily;
                final Typeface subTextTypeface = Typeface.create(fontFamily, Typeface.NORMAL);
                if (typefaces.contains(subTextTypeface)) {
                    popupDrawableOptions.subTextStyle.setTypeFace(subTextTypeface);
                }
                popupDrawableOptions.subTextStyle.setColor(Color.parseColor("#000000"));
            }

            String subText = popupDrawableOptions.subText;
            if (subText == null) {
                popupDrawableOptions.setSubText(context.getString(R.string.set_subtext));
            } else popupDrawableOptions.setSubText(subText);
        }

        // Set action button style if not provided.
        if (popupDrawableOptions.actionButtonStyle == null) {
            // we also know action button is will be set to true.
            popupDrawableOptions.actionButtonStyle = new JStyle();

            // Default blue fill. A template action-button style replaces it even when its fill is
            // null, in which case no colour is set. Whenever this block runs, the action button is
            // switched on, regardless of the earlier template flag.
            String fill = "#1464FA";
            if (hasTemplate) {
                if (mapTemplate.uiKitStyle.popup.actionButtonStyle != null) { // FILL
                    fill = mapTemplate.uiKitStyle.popup.actionButtonStyle.fill;

                    if (fill != null) {
                        popupDrawableOptions.actionButtonStyle.setColor(Color.parseColor(fill));
                    }
                } else popupDrawableOptions.actionButtonStyle.setColor(Color.parseColor(fill));
            } else popupDrawableOptions.actionButtonStyle.setColor(Color.parseColor(fill));

            popupDrawableOptions.setShowActionButton(true);
            String actionButtonText = popupDrawableOptions.actionButtonText;
            if (actionButtonText == null) popupDrawableOptions.setActionButtonText(context.getString(R.string.popup_action_button_text));
            else popupDrawableOptions.setActionButtonText(actionButtonText);
        }

        // Template font colour and family apply when present. Without a template font, the text is
        // white in the default family, and a missing button text falls back to the resource
        // string.
        if (popupDrawableOptions.actionButtonTextStyle == null) {
            popupDrawableOptions.actionButtonTextStyle = new JStyle();
            if (hasTemplate && mapTemplate.uiKitStyle.popup.actionButtonTextFont != null) {
                String fontFamily = mapTemplate.uiKitStyle.popup.actionButtonTextFont.fontFamily;
                String fill = mapTemplate.uiKitStyle.popup.actionButtonTextFont.fill;

                if (fill != null) {
                    popupDrawableOptions.actionButtonTextStyle.setColor(Color.parseColor(fill));
                }

                final Typeface actionButtontTypeface = Typeface.create(fontFamily, Typeface.NORMAL);
                if (typefaces.contains(actionButtontTypeface)) {
                    popupDrawableOptions.actionButtonTextStyle.setTypeFace(actionButtontTypeface);
                }
            } else {
                String fontFamily = defaultStyle.activeFont.fontFamily;
                popupDrawableOptions.actionButtonTextStyle.setColor(Color.parseColor("#ffffff"));

                final Typeface actionButtontTypeface = Typeface.create(fontFamily, Typeface.NORMAL);
                if (typefaces.contains(actionButtontTypeface)) {
                    popupDrawableOptions.actionButtonTextStyle.setTypeFace(actionButtontTypeface);
                }
                // With no template font, a missing action button text falls back to the resource
                // default.
                if (popupDrawableOptions.actionButtonText == null) popupDrawableOptions.setActionButtonText(context.getString(R.string.popup_action_button_text));
            }
        }

        // SET POPUP DRAWABLE BACKGROUND STYLE
        if (popupDrawableOptions.popupStyle == null) {
            // Background uses the template's fill and opacity when a popup style exists, otherwise
            // white; a template style with neither set leaves the new JStyle unchanged.
            popupDrawableOptions.popupStyle = new JStyle();
            if (hasTemplate) {
                if (mapTemplate.uiKitStyle.popup.popupStyle != null) {
                    // Apply fill color if it is set
                    if (mapTemplate.uiKitStyle.popup.popupStyle.fill != null) {
                        String fill = mapTemplate.uiKitStyle.popup.popupStyle.fill;
                        popupDrawableOptions.popupStyle.setColor(Color.parseColor(fill));
                    }

                    // Apply opacity if it is set.
                    if (mapTemplate.uiKitStyle.popup.popupStyle.opacity != null) {
                        Float opacity = mapTemplate.uiKitStyle.popup.popupStyle.opacity;
                        // Opacity is scaled to a 0-255 alpha and truncated: 0.5 × 255 = 127.5
                        // becomes 127.
                        popupDrawableOptions.popupStyle.setAlpha((int) (opacity * 255L));
                    }
                } else popupDrawableOptions.popupStyle.setColor(Color.parseColor("#ffffff"));
            } else popupDrawableOptions.popupStyle.setColor(Color.parseColor("#ffffff"));
        }

        // SET POPUP LOCATION
        popupDrawableOptions.setCoordinates(coordinates);

        // REMOVE PREVIOUS POPUP DRAWABLE
        if (!allowConcurrentPopups) {
            // Unless concurrent popups are allowed, every map drawable's Popups layer loses its
            // custom drawables, so the new popup replaces earlier ones; drawables without that
            // layer are skipped.
            for (MapDrawable drawable : controller.getMapDrawables()) {
                // Check if component exists in popup layer.
                MapLayer layer = drawable.getMapLayer("Popups");
                if (layer != null) layer.clearCustomDrawables();
            }
        }

        // INSTANTIATE POPUP DRAWABLE
        popupDrawable = new PopupDrawable(popupDrawableOptions);
        popupDrawable.setOptions(popupDrawableOptions);

        // ADD COMPONENT TO MAP
        controller.addComponent(popupDrawable

                // MAP
                , (popupDrawableOptions.map == null) ? controller.getCurrentMap() : popupDrawableOptions.map

                // COORDINATES
                , popupDrawableOptions.coordinates

                // LAYER
                , "Popups");

        // Starts counter-rotated to the current map rotation, so the text reads upright at once.
        popupDrawable.setRotation(-controller.getMapView().getCurrentRotation());

        // Installs a rotate listener that counter-rotates this popup and, if a compass exists,
        // turns the compass the same way renderCompass's listener does, taking the rotated icon
        // from this.compassOptions.
        controller.setOnRotateListener(new MapView.OnRotateListener() {
            @Override
            public void onRotateChanged(float rotation) {
                // counter rotate text popup
                popupDrawable.setRotation(-rotation);

                // rotate the compass, too
                if (compass != null) {
                    final float setNorth = rotation - compass.getRotation();
                    compass.post(new Runnable() {
                        @Override public void run() {
                            // Change icon to the rotated version.
                            if (compass.isCompassNorth) {
                                compass.setImageResource(compassOptions.rotatedIcon);
                                compass.isCompassNorth = false;
                            }

                            // rotate the compass to point north on the map
                            compass.setRotation(compass.getRotation() + setNorth);
                        }
                    });
                }
            }
        });

        return popupDrawable;
    }

    /**
     * Returns null when no listener is given. Creates the search view once and defaults null
     * options. Margins come from four-entry template padding in {top, right, bottom, left} order,
     * otherwise DEFAULT_MARGIN on every side. The position comes from a two-entry template
     * position used as a rounded (verb, subject) rule pair, otherwise from the single rule in
     * searchOptions.position.
     */
    public Search renderSearch(SearchOptions searchOptions, @NonNull final Search.OnItemSelectListener onItemSelectListener) {
        if (onItemSelectListener == null) return null;

        boolean newInstance = false;

        if (search == null) {
            search = new Search(context);
            search.setId(R.id.map_ui_search);
            // Expanded but unfocused, so the field shows without raising the keyboard.
            search.setIconified(false);
            search.clearFocus();
            newInstance = true;
        }

        if (searchOptions == null) {
            searchOptions = new SearchOptions(null);
        }

        search.setOptions(searchOptions);
        search.setQueryHint(searchOptions.hint);

        // Built only when absent, from all destinations, then amenities, then path types; a
        // caller-supplied array, or one stored by an earlier render in the same options, is kept.
        if (searchOptions.searchArray == null) {
            Destination[] destinations = controller.getActiveVenue().getDestinations().getAll();
            Amenity[] amenities = controller.getActiveVenue().getAmenities().getAll();
            PathType[] pathTypes = controller.getActiveVenue().getPathTypes().getAll();

            ArrayList<BaseModel> searchArrayList = new ArrayList<>();
            searchArrayList.addAll(Arrays.asList(destinations));
            searchArrayList.addAll(Arrays.asList(amenities));
            searchArrayList.addAll(Arrays.asList(pathTypes));

            BaseModel[] searchArray = new BaseModel[searchArrayList.size()];
            searchArray = searchArrayList.toArray(searchArray);

            searchOptions.searchArray = searchArray;
        }


        int backgroundId = R.drawable.rounded_corner;
        search.setBackground(context.getDrawable(backgroundId));

        // Calculate Layout Params
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        if (mapTemplate != null
                && mapTemplate.uiKitStyle != null
                && mapTemplate.uiKitStyle.search != null
                && mapTemplate.uiKitStyle.search.padding != null
                && mapTemplate.uiKitStyle.search.padding.length == 4
                ) {
            Float[] padding = mapTemplate.uiKitStyle.search.padding;
            layoutParams.setMargins(Math.round(padding[3]),
                    Math.round(padding[0]),
                    Math.round(padding[1]),
                    Math.round(padding[2]));
        } else {
            layoutParams.setMargins(DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN);
        }

        // Adjust Search Position
        if (mapTemplate != null
                && mapTemplate.uiKitStyle != null
                && mapTemplate.uiKitStyle.search != null
                && mapTemplate.uiKitStyle.search.position != null
                && mapTemplate.uiKitStyle.search.position.length == 2) {

            Float[] position = mapTemplate.uiKitStyle.search.position;
            // In the addRule(verb, subject) form, position[0] is the rule and position[1] its
            // anchor, both rounded from floats.
            layoutParams.addRule(Math.round(position[0]), Math.round(position[1]));
        } else {
            layoutParams.addRule(searchOptions.position);
        }

        search.setLayoutParams(layoutParams);
        // A threshold of 1 lets the dropdown open after one character; IME_FLAG_NO_EXTRACT_UI
        // keeps the keyboard from switching to a full-screen editor.
        AutoCompleteTextView autoCompleteTextView = search.findViewById(R.id.search_src_text);
        autoCompleteTextView.setThreshold(SEARCH_QUERY_THRESHOLD);
        autoCompleteTextView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        // Set click listener on the search close button, clears and hides the keyboard.
        ImageView searchCloseBtn = search.findViewById(R.id.search_close_btn);
        // The close button empties the text and query, collapses and then re-expands the view
        // without focus, hides the keyboard and clears any wayfinding path.
        searchCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                EditText searchTextView = search.findViewById(R.id.search_src_text);
                searchTextView.setText("");
                search.setQuery("", false);
                search.onActionViewCollapsed();

                search.setIconified(false);
                search.clearFocus();
                hideKeyboard((Activity) context);

                if (controller != null) {
                    controller.clearWayfindingPath();
                }
            }
        });

        final boolean finalNewInstance = newInstance;

        // The adapter and suggestion listener are installed in a post, after the view's current
        // message. The adapter starts with no cursor and maps suggest_text_1 to the text1 row.
        search.post(new Runnable() {
            @Override public void run() {
                // Initialize Search Suggestions Adapter
                final String[] from = new String[]{ "suggest_text_1" };
                final int[] to = new int[]{ android.R.id.text1 };
                search.setSuggestionsAdapter(new SimpleCursorAdapter(context
                        , android.R.layout.simple_list_item_1
                        , null
                        , from
                        , to
                        , CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER));

                search.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
                    @Override
                    public boolean onSuggestionSelect(int position) {
                        return false;
                    }

                    // Reads the clicked row's id and type code, looks the id up in the matching
                    // venue collection and passes the result to the listener; an unknown type
                    // passes null. Returning false lets SearchView also apply its default
                    // handling.
                    @Override
                    public boolean onSuggestionClick(int position) {
                        BaseModel component = null;
                        // This is the cursor last passed to changeCursor by
                        // FetchAutoCompleteSuggestionsTask, so the position indexes its rows.
                        Cursor cursor = search.getSuggestionsAdapter().getCursor();
                        cursor.moveToPosition(position);

                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        int type = cursor.getInt(cursor.getColumnIndex("type"));

                        if (type == TYPE_DESTINATION) {
                            component = controller.getActiveVenue().getDestinations().getById(id);
                        } else if (type == TYPE_AMENITY) {
                            component = controller.getActiveVenue().getAmenities().getById(id);
                        } else if (type == TYPE_PATH_TYPE) {
                            component = controller.getActiveVenue().getPathTypes().getById(id);
                        }

                        onItemSelectListener.onItemClick(component);

                        return false;
                    }
                });
            }
        });

        // AUTO COMPLETE SEARCH SUGGESTIONS.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning true for non-empty queries marks submit as handled, so SearchView
                // skips its own submit action.
                if (s.length() >= SEARCH_QUERY_THRESHOLD) {
                    return true;
                } else return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change of at least one character starts a new background task, and
                // returning true marks the change as handled.
                if (s.length() >= SEARCH_QUERY_THRESHOLD) {
                    new FetchAutoCompleteSuggestionsTask().execute(s);
                }
                return true;
            }
        });

        // ADD VIEW TO UI CONTAINER
        if (finalNewInstance) {
            // The search view is added to the container only on the first render.
            uiContainer.post(new Runnable() {
                @Override public void run() {
                    uiContainer.addView(search);
                }
            });
        }

        return search;
    }

    /**
     * Takes effect on the next renderPopup; popups already shown are not touched.
     */
    public void setAllowConcurrentPopups(boolean allowConcurrentPopups) {
        this.allowConcurrentPopups = allowConcurrentPopups;
    }

    /**
     * Runs the text match off the UI thread and turns the hits into a MatrixCursor whose columns
     * match the adapter's from array and the click handler's lookups.
     */
    private class FetchAutoCompleteSuggestionsTask extends AsyncTask<String, Void, Cursor> {
        private final String[] sAutocompleteColNames = new String[] {
                "_id"  // needed for adapter
                , "suggest_text_1"  // This is the text that will be displayed in search suggestions
                , "type"
        };

        @Override
        protected Cursor doInBackground(String... s) {
            // Matches the lowercased query against the options' search array, capped at
            // maxResults.
            Object[] components = JController.getObjectsInArrayByString(
                    search.getOptions().searchArray,
                    s[0].toLowerCase(),
                    null,
                    search.getOptions().maxResults);

            MatrixCursor cursor = new MatrixCursor(sAutocompleteColNames);

            // Each hit becomes a row {id, name, type code}; a model that is none of the three
            // kinds gets a null name and a null type.
            for (Object object : components) {
                BaseModel component = (BaseModel) object;
                String name = null;
                Integer type = null;

                if (component instanceof Destination) {
                    name = ((Destination) component).getName();
                    type = TYPE_DESTINATION;
                } else if (component instanceof Amenity) {
                    name = ((Amenity) component).getName();
                    type = TYPE_AMENITY;
                } else if (component instanceof PathType) {
                    name = ((PathType) component).getName();
                    type = TYPE_PATH_TYPE;
                }

                Object[] row = new Object[]{ component.getId()
                        , name
                        , type };

                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Runs on the UI thread; changeCursor swaps in the new results and closes the previous
         * cursor.
         */
        @Override protected void onPostExecute(Cursor cursor) {
            search.getSuggestionsAdapter().changeCursor(cursor);
        }
    }
}
