package com.zentario.jmapandroidsdk.styles;

/**
 * Configuration class that contains the style attributes needed by the JSDK.
 */
public class JStyleConfig
{

    /**
     * Colors are kept as strings; this class does not parse them.
     */
    public String[] colorScheme;

    // Style definitions for underlying SVG map.
    public MapStyle[] mapStyle;
    /**
     * Equality ignores the case of layerName, but hashCode does not, so two styles that differ
     * only in case are equal yet can hash differently in a HashSet or HashMap.
     */
    public class MapStyle
    {
        // Name of element
        public String layerName;
        // Color/Fill of the element
        public String fill;
        // Opacity of the element
        public Float opacity;
        // Color/Fill of the element's outline
        public String stroke;
        // SVG line type of an element: miter, round or bevel
        public String strokeLineJoin;
        // Miter limiting of the object if the element happens to be a miter line of some sort. (ratio of diagonal length to border width)
        public Integer strokeMiterLimit;
        // Width of an element's outline. Only applicable with an element has a stroke.
        public Float strokeWidth;
        // Opacity of an element's outline; only applicable with an element has a stroke.
        public Float strokeOpacity;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;
            MapStyle other = (MapStyle) o;
            // A null layerName on this object throws NullPointerException here and in hashCode.
            return layerName.equalsIgnoreCase(other.layerName);
        }

        @Override
        public int hashCode() {
            return layerName.hashCode();
        }
    }

    // Style definitions for amenities (layerName)
    public AmenityStyle[] amenityStyle;
    /**
     * Same equality rule as MapStyle: case is ignored in equals but not in hashCode.
     */
    public class AmenityStyle
    {
        // Name of element
        public String layerName;
        // Color/Fill of the element
        public String fill;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;
            AmenityStyle other = (AmenityStyle) o;
            return layerName.equalsIgnoreCase(other.layerName);
        }

        @Override
        public int hashCode() {
            return layerName.hashCode();
        }
    }

    // Style definitions for path types (layerName)
    public PathTypeStyle[] pathTypeStyle;
    /**
     * Same equality rule as MapStyle: case is ignored in equals but not in hashCode.
     */
    public class PathTypeStyle
    {
        // Name of element
        public String layerName;
        // Color/Fill of the element
        public String fill;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;
            PathTypeStyle other = (PathTypeStyle) o;
            return layerName.equalsIgnoreCase(other.layerName);
        }

        public String getFill() {
            return fill;
        }

        @Override
        public int hashCode() {
            return layerName.hashCode();
        }

        public void setFill(String fill) {
            this.fill = fill;
        }
    }

    public LabelStyle labelStyle;
    public class LabelStyle
    {
        // Font family of the object
        public String fontFamily;
        // Color/Fill of the object
        public String fill;
    }

    public PathStyle pathStyle;
    public class PathStyle
    {
        // Stroke color of the object
        public String stroke;
        // Line width of object
        public float strokeWidth;

        public String getStroke() {
            return stroke;
        }

        public void setStroke(String stroke) {
            this.stroke = stroke;
        }
    }

    public UiKitStyle uiKitStyle;
    public class UiKitStyle {
        public class ActiveFont {
            // Color/Fill of the object
            public String fill;
            // Font family of the object
            public String fontFamily;
        }

        public class ActiveStyle {
            // Color/Fill of the object
            public String fill;
            // Opacity of the object
            public Float opacity;
        }

        public class InactiveFont {
            // Color/Fill of the object
            public String fill;
            // Font family of the object
            public String fontFamily;
        }

        public class InactiveStyle {
            // Color/Fill of the object
            public String fill;
            // Opacity of the object
            public Float opacity;
        }

        public Default defaultStyle;
        /**
         * Active and inactive styles and fonts for UI kit components; padding stays null unless
         * the configuration supplies it.
         */
        public class Default {
            public ActiveFont activeFont;
            public ActiveStyle activeStyle;
            public InactiveFont inactiveFont;
            public InactiveStyle inactiveStyle;
            // Padding of elements
            public float[] padding = null;
        }

        public FloorSelector floorSelector;
        public class FloorSelector {
            public ActiveFont activeFont;
            public ActiveStyle activeStyle;
            public InactiveFont inactiveFont;
            public InactiveStyle inactiveStyle;
            // Position of elements
            public int[] position = null;
            // Padding of elements
            public float[] padding = null;
            // Layout of floor selector. Arranges elements vertically if true, horizontally if not.
            public boolean vertical;

            /**
             * Unlike most fields, this one is a primitive, so it reads 0 when the configuration
             * leaves it out.
             */
            public float maxHeight;
        }

        public Compass compass;
        public class Compass {
            // Position of elements
            public int[] position = null;
            // Padding of elements
            public Float[] padding = null;
            public float height;
            public float width;
        }

        public Popup popup;
        public class Popup {
            public ActionButtonStyle actionButtonStyle;
            public class ActionButtonStyle {
                // Color/Fill of the object
                public String fill;
                // Opacity of the object
                public Float opacity;
            }

            public ActionButtonTextFont actionButtonTextFont;
            public class ActionButtonTextFont {
                // Color/Fill of the object
                public String fill;
                // Font family of the object
                public String fontFamily;
            }

            public PopupStyle popupStyle;
            public class PopupStyle {
                // Color/Fill of the object
                public String fill;
                // Opacity of the object
                public Float opacity;
            }

            public SubTextFont subTextFont;
            public class SubTextFont {
                // Color/Fill of the object
                public String fill;
                // Font family of the object
                public String fontFamily;
            }

            public TitleTextFont titleTextFont;
            public class TitleTextFont {
                // Color/Fill of the object
                public String fill;
                // Font family of the object
                public String fontFamily;
            }

            /**
             * Defaults to false when the configuration leaves it out.
             */
            public boolean showActionButton;
        }

        public Search search;
        public class Search {
            public ActiveFont activeFont;
            public ActiveStyle activeStyle;
            public InactiveFont inactiveFont;
            public InactiveStyle inactiveStyle;
            // Position of elements
            public Float[] position = null;
            // Padding of elements
            public Float[] padding = null;
        }
    }

}
