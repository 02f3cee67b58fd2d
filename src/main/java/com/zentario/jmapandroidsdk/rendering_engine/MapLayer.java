/*
 * Groups map components into typed sets under one named layer, along with a stacking index and
 * visibility and interactivity flags. addComponent and removeComponent sort an object by its
 * runtime type into one of eight sets, each guarded by locking on that set, and then ask
 * JController to schedule a redraw. Most getters hand back a fresh array copied under the lock,
 * while the custom-drawable and moving-object getters return the live set. The name constants list
 * fixed layer names callers can pass to the constructor.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.view.View;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;

import java.util.HashSet;

/**
 * Represents a set of common components on the map.
 */
public class MapLayer {

	/**
	 * Fixed layer names; MapLayer itself accepts any string as a name and does not read these
	 * constants.
	 */
	public final static String Layer_Background = "Background";

	public final static String Layer_Mall_Boundary = "Mall-Boundary";

	public final static String Layer_Parking_Lots = "Parking-Lots";

	public final static String Layer_Interior_Parking_Lots = "Interior-ParkingLots";

	public final static String Layer_Streets_SmallAlleys = "Streets-SmallAlleys";

	public final static String Layer_Streets_Minor = "Streets-Minor";

	public final static String Layer_Streets_Major = "Streets-Major";

	public final static String Layer_Corridor = "Corridor-Indoor";

	public final static String Layer_Units = "Units";

	public final static String Layer_Obstacles = "Obstacles";

	public final static String Layer_Components = "Components";

	public final static String Layer_Text_Map_Labels = "Text-Map-Labels";

	public final static String Layer_Image_Map_Labels = "Image-Map-Labels";

	public final static String Layer_Text_Unit_Labels = "Text-Unit-Labels";

	public final static String Layer_Image_Unit_Labels = "Image-Unit-Labels";

	public final static String Layer_LBox = "LBox";

	public final static String Layer_Elevators = "Elevators";

	public final static String Layer_Escalators = "Escalators";

	public final static String Layer_Stairs = "Stairs";

	public final static String Layer_Kiosks = "Kiosks";

	public final static String Layer_Amenity_Icons = "Amenities";

	public final static String Layer_Restrooms = "Restrooms";

	public final static String Layer_Wayfind = "Wayfind-Layer";

	public final static String Layer_Moving_Objects = "Moving-Objects";

	public final static String Layer_Path_Type_Icons = "Path-Types";

	// Custom Art Layers
	public final static String Layer_CustomArtLayer1 = "CustomArtLayer-1";

	public final static String Layer_CustomArtLayer2 = "CustomArtLayer-2";

	public final static String Layer_CustomArtLayer3 = "CustomArtLayer-3";

	public final static String Layer_CustomArtLayer4 = "CustomArtLayer-4";

	public final static String Layer_CustomArtLayer5 = "CustomArtLayer-5";

    public final static String Layer_CustomArtLayer6 = "CustomArtLayer-6";

    /**
     * Set once in the constructor; there is no setter.
     */
    private String layerName;

    /**
     * Each set holds one kind of component and is also the lock for reads and writes of that set.
     * As a HashSet it keeps one copy of equal objects and has no order, so order within a set is
     * not defined here.
     */
    private final HashSet<JIconDrawable> iconDrawables;

    private final HashSet<JBitmapDrawable> bitmapDrawables;

    private final HashSet<JShapeDrawable> shapeDrawables;

	private final HashSet<JTextDrawable> textDrawables;

    private final HashSet<JWayfindDrawable> wayfindDrawables;

    private final HashSet<MovingObject> movingObjects;

	/**
	 * Holds JDrawable objects that match none of the more specific types checked before it in
	 * addComponent.
	 */
	private final HashSet<JDrawable> customDrawables;


	/**
	 * Android views placed on the layer, kept apart from the drawables.
	 */
	private final HashSet<View> views;

    /**
     * Starts at 0 and is stored as given, negative values included.
     */
    private int zIndex;

    /**
     * New layers start visible and non-interactive.
     */
    private boolean visible;

    private boolean interactive;

	/**
	 * Every set starts empty; the name is stored as given, null included.
	 */
	public MapLayer(final String layerName) {
        this.layerName = layerName;
        this.iconDrawables = new HashSet<>();
        this.bitmapDrawables = new HashSet<>();
        this.shapeDrawables = new HashSet<>();
        this.textDrawables = new HashSet<>();
        this.wayfindDrawables = new HashSet<>();
        this.views = new HashSet<>();
        this.movingObjects = new HashSet<>();
		this.customDrawables = new HashSet<>();
        this.zIndex = 0;
        this.visible = true;
        this.interactive = false;
    }

    /**
     * The private add and remove helpers each lock only their own set, so adding a shape never
     * waits on a thread that is reading icons. They request no redraw; the public addComponent and
     * removeComponent do that once per call.
     */
    private void addView(View view) {
        synchronized (views) {
            views.add(view);
        }
    }

    private void addBitmapDrawable(final JBitmapDrawable bitmapDrawable) {
        synchronized (bitmapDrawables) {
            bitmapDrawables.add(bitmapDrawable);
        }
    }

	private void addCustomDrawable(final JDrawable customDrawable) {
		synchronized (customDrawables) {
			customDrawables.add(customDrawable);
		}
	}

    private void addIconDrawable(final JIconDrawable icon) {
        synchronized (iconDrawables) {
            iconDrawables.add(icon);
        }
    }

    private void addShapeDrawable(final JShapeDrawable shapeDrawable) {
        synchronized (shapeDrawables) {
            shapeDrawables.add(shapeDrawable);
        }
    }

	private void addTextDrawable(final JTextDrawable textDrawable) {
		synchronized (textDrawables) {
			textDrawables.add(textDrawable);
		}
	}

	private void addWayfindDrawable(final JWayfindDrawable wayfindDrawable) {
        synchronized (wayfindDrawables) {
            wayfindDrawables.add(wayfindDrawable);
        }
    }

    private void addMovingObject(MovingObject mo) {
        synchronized (movingObjects) {
            movingObjects.add(mo);
        }
    }

    private void removeView(View view) {
        synchronized (views) {
            views.remove(view);
        }
    }

    private void removeBitmapDrawable(final JBitmapDrawable bitmapDrawable) {
        synchronized (bitmapDrawables) {
            bitmapDrawables.remove(bitmapDrawable);
        }
    }

	private void removeCustomDrawable(final JDrawable customDrawable) {
		synchronized (customDrawables) {
			customDrawables.remove(customDrawable);
		}
	}

    private void removeIconDrawable(final JIconDrawable icon) {
        synchronized (iconDrawables) {
            iconDrawables.remove(icon);
        }
    }

    private void removeShapeDrawable(final JShapeDrawable shapeDrawable) {
        synchronized (shapeDrawables) {
            shapeDrawables.remove(shapeDrawable);
        }
    }

	private void removeTextDrawable(final JTextDrawable textDrawable) {
		synchronized (textDrawables) {
			textDrawables.remove(textDrawable);
		}
	}

	private void removeWayfindDrawable(final JWayfindDrawable wayfindDrawable) {
        synchronized (wayfindDrawables) {
            wayfindDrawables.remove(wayfindDrawable);
        }
    }

    private void removeMovingObject(MovingObject mo) {
        synchronized (movingObjects) {
            movingObjects.remove(mo);
        }
    }

	/**
	 * Add a drawable or a view onto the layer.
	 */
    public void addComponent(Object component) {
       // Type checks run in this order and the first match wins, so an object that is an instance
       // of several listed types lands in one set only. JDrawable comes last, so it only catches
       // drawables of none of the earlier types. Null or an object of no listed type is stored
       // nowhere, but the redraw is still requested.
       if(component instanceof JShapeDrawable){
		   addShapeDrawable((JShapeDrawable) component);
	   } else if (component instanceof JIconDrawable) {
		   addIconDrawable((JIconDrawable) component);
	   } else if (component instanceof JTextDrawable) {
		   addTextDrawable((JTextDrawable) component);
	   } else if (component instanceof JBitmapDrawable) {
		   addBitmapDrawable((JBitmapDrawable) component);
	   } else if (component instanceof JWayfindDrawable) {
		   addWayfindDrawable((JWayfindDrawable) component);
	   } else if (component instanceof MovingObject) {
		   addMovingObject((MovingObject) component);
	   } else if (component instanceof View) {
		   addView((View) component);
	   } else if (component instanceof JDrawable) {
		   addCustomDrawable((JDrawable) component);
	   }
	   // Runs after the set is updated and its lock released, so the change is already in place
	   // when the redraw is requested.
	   JController.addBufferToRedraw();
    }


    /**
     * Clears all the drawables and views from the layer.
     */
    public void clearAll() {
        // Each set is locked and cleared in turn rather than all at once. Another thread can
        // therefore add to a set that was already cleared while later ones are still being
        // emptied.
        synchronized (iconDrawables) {
            iconDrawables.clear();
        }
        synchronized (bitmapDrawables) {
            bitmapDrawables.clear();
        }
        synchronized (shapeDrawables) {
            shapeDrawables.clear();
        }
        synchronized (textDrawables) {
            textDrawables.clear();
        }
        synchronized (wayfindDrawables) {
            wayfindDrawables.clear();
        }

        synchronized (movingObjects) {
            movingObjects.clear();
        }

        synchronized (views) {
            views.clear();
        }
        synchronized (customDrawables) {
            customDrawables.clear();
        }
        // One redraw request covers all eight cleared sets.
        JController.addBufferToRedraw();
    }

    /**
     * Clears all the bitmap drawables from the layer.
     */
    public void clearBitmapDrawables() {
        synchronized (bitmapDrawables) {
            bitmapDrawables.clear();
        }
        JController.addBufferToRedraw();
    }

	/**
	 * Clears all the custom drawables from the layer.
	 */
	public void clearCustomDrawables() {
		synchronized (customDrawables) {
			customDrawables.clear();
		}
		JController.addBufferToRedraw();
	}

    /**
     * Clears all the icons from the layer.
     */
    public void clearIconDrawables() {
        synchronized (iconDrawables) {
            iconDrawables.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clear all the moving objects from the layer.
     */
    public void clearMovingObjects() {
        synchronized (movingObjects) {
            movingObjects.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clears all shapes from the layer.
     */
    public void clearShapeDrawables() {
        // Unlike most clear methods here, this one requests no redraw of its own.
        synchronized (shapeDrawables) {
            shapeDrawables.clear();
        }
    }

	/**
	 * Clears all text drawables from the layer.
	 */
	public void clearTextDrawables() {
		synchronized (textDrawables) {
			textDrawables.clear();
		}
		JController.addBufferToRedraw();
	}

    /**
     * Clears all views from the layer.
     */
    public void clearViews() {
        synchronized (views) {
            views.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clears all the wayfind drawables from the layer.
     */
    public void clearWayfindDrawables() {
        // Like clearShapeDrawables, this requests no redraw of its own.
        synchronized (wayfindDrawables) {
            wayfindDrawables.clear();
        }
    }

    public JBitmapDrawable[] getBitmapDrawables() {
        synchronized (bitmapDrawables) {
            // toArray fills a new array while the lock is held, so the caller can iterate it
            // without locking, and later changes to the layer don't show in it.
            return bitmapDrawables.toArray(new JBitmapDrawable[bitmapDrawables.size()]);
        }
    }

	public HashSet<JDrawable> getCustomDrawables() {
		synchronized (customDrawables) {
			// Returns the layer's own set, not a copy. The lock covers only reading the reference,
			// so later adds and clears are visible through it, and a caller iterating it is not
			// guarded by this method's lock.
			return customDrawables;
		}
	}

    public JIconDrawable[] getIconDrawables() {
        synchronized (iconDrawables) {
            return iconDrawables.toArray(new JIconDrawable[iconDrawables.size()]);
        }
    }

    public String getLayerName() {
        return layerName;
    }

    public HashSet<MovingObject> getMovingObjects() {
        synchronized (movingObjects) {
            // As in getCustomDrawables, the live set is returned, not a snapshot.
            return movingObjects;
        }
    }

    public JShapeDrawable[] getShapeDrawables() {
        synchronized (shapeDrawables) {
            return shapeDrawables.toArray(new JShapeDrawable[shapeDrawables.size()]);
        }
    }

	public JTextDrawable[] getTextDrawables() {
		synchronized (textDrawables) {
			return textDrawables.toArray(new JTextDrawable[textDrawables.size()]);
		}
	}

    public View[] getViews() {
        synchronized (views) {
            return views.toArray(new View[views.size()]);
        }
    }

    public JWayfindDrawable[] getWayfindDrawables() {
        synchronized (wayfindDrawables) {
            return wayfindDrawables.toArray(new JWayfindDrawable[wayfindDrawables.size()]);
        }
    }

    public int getzIndex() {
        return zIndex;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Uses the same type order as addComponent, so an object is looked for only in the set it
     * would have been added to. Removing an absent or null component changes nothing but still
     * requests a redraw.
     */
    public void removeComponent(Object component) {
	    if(component instanceof JShapeDrawable){
		    removeShapeDrawable((JShapeDrawable) component);
	    } else if (component instanceof JIconDrawable) {
		    removeIconDrawable((JIconDrawable) component);
	    } else if (component instanceof JTextDrawable) {
		    removeTextDrawable((JTextDrawable) component);
	    } else if (component instanceof JBitmapDrawable) {
		    removeBitmapDrawable((JBitmapDrawable) component);
	    } else if (component instanceof JWayfindDrawable) {
		    removeWayfindDrawable((JWayfindDrawable) component);
	    } else if (component instanceof MovingObject) {
		    removeMovingObject((MovingObject) component);
	    } else if (component instanceof View) {
		    removeView((View) component);
	    } else if (component instanceof JDrawable) {
		    removeCustomDrawable((JDrawable) component);
	    }
	    JController.addBufferToRedraw();
    }


    /*****
     *      MODIFY LAYERS
     *****/

    public void setInteractive(boolean interactive) {
        // These three setters take no lock and request no redraw, unlike the component methods.
        this.interactive = interactive;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
