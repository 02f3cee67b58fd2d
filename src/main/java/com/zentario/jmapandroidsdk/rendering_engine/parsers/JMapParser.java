/*
 * Turns SVG map markup into groups of styled JShapeDrawables, each carrying an Android Path,
 * sample points, a hit Region and bounds. parseMap pretty-prints the XML and reads only the style
 * block through parseSvg. It then cuts the text into chunks at each g tag with an id, parses every
 * chunk into a Group on a thread pool, waits on a semaphore and sorts the groups back into
 * document order. parseIcon instead parses one svg's style and shapes into a single Group whose id
 * is the given number. For every shape, parseShape assigns an id, applies the CSS class style
 * (which also registers a default JStyle with DefaultStyleManager) and then the transform
 * metadata. State shared across calls is parsedMap, which pool threads append to, and the static
 * shapeIdCounter, which keeps counting across all parser instances.
 */
package com.zentario.jmapandroidsdk.rendering_engine.parsers;

import androidx.core.graphics.PathParser;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Log;
import android.util.Xml;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JStyle;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * SVGParser class
 * Provides the parsing of SVG content to as a 2D vector drawing surface.
 *
 *
 */
public class JMapParser {

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Group
     * Represents a collection of JShapeDrawables from a top-level 'g' tag in the SVG file
     *
     */
    public class Group {

        //////////////////////////////////////////////////////////////////////////////////////////
        /**
         * Constructor
         * Initializes the collections of JShapeDrawables and Groups
         */
        private Group(String id) {
            // The id may be null when a g tag has no id attribute, because parseGroup passes the
            // raw attribute value.
            drawables = new ArrayList<>();
            groups = new ArrayList<>();
            this.id = id;
        }

        /**
         * Filled by parseShape in tag order. Shapes inside nested g tags are flattened into this
         * same list.
         */
        public final List<JShapeDrawable> drawables;
        /**
         * parseShape flattens nested g tags into drawables rather than adding Group entries here.
         */
        public final List<Group> groups;
        /**
         * For map groups this is the g tag's id attribute. For icons it is the decimal form of
         * groupId, which parseShape turns back into an int with Integer.parseInt to set every
         * drawable's id.
         */
        public final String id;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * ParsedMap
     * Represents the parsed contents of an svg file.
     *
     */
    public class ParsedMap {

        //////////////////////////////////////////////////////////////////////////////////////////
        /**
         * Constructor
         */
        public ParsedMap() {
            // groups is copy-on-write, so parseMap's pool threads can add to it concurrently.
            // styles is keyed by CSS class name and is replaced whole each time a style element is
            // parsed.
            groups = new CopyOnWriteArrayList<>();
            styles = new HashMap<String, CssStyle>();
        }

        // Collection of groups parsed from SVG
        public List<Group> groups;

        // Collection of styles parsed from SVG
        public HashMap<String, CssStyle> styles;
    }

    /**
     * With namespace processing off, a null namespace makes getAttributeValue match attributes by
     * plain name and makes require skip the namespace check.
     */
    private static final String NAMESPACE = null;

    // Next id assigned to drawables that are not parsed within an icon group
    private static AtomicInteger shapeIdCounter = new AtomicInteger();
    /**
     * Accumulates across calls: each parseIcon call appends one more group and may replace styles,
     * while parseMap appends its groups and then reorders the whole list.
     */
    public ParsedMap parsedMap = new ParsedMap();
    /**
     * Used for a missing fill, an unparseable fill and an unparseable stroke color alike.
     */
    private static String DEFAULT_FILL = "#000000";



    //////////////////////////////////////////////////////////////////////////////////////////////
    /** CssStyle
     *  Container class for the css styles used by svg content
     */
    public class CssStyle {
        /**
         * Null when the class block declares no fill. applyCssStyle then writes DEFAULT_FILL back
         * into this object, which may be the shared entry in parsedMap.styles.
         */
        public String fill;
        /**
         * For every numeric field, -1 means "not declared", and applyCssStyle applies only values
         * >= 0. Opacities are expected in 0..1 and scaled by 255, so 0.5 becomes alpha 127.
         */
        public float fillOpacity = -1f;
        public String stroke = null;
        public float strokeWidth = -1f;
        public float strokeOpacity = -1f;
        public String strokeLineJoin = null;
        /**
         * Held as an int because parseStyles truncates the parsed float, so a miter limit of 10.5
         * is stored as 10.
         */
        public int strokeMiterLimit = -1;

        //////////////////////////////////////////////////////////////////////////////////////////
        /** CssStyle
         *  Constructor
         *  @param fill HEX color
         */
        public CssStyle( String fill ) {
            this.fill = fill;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * applyCssStyle
     * Applies the css style related for this styling class name.
     * @param shape JShapeDrawable which will have a style applied to it
     */
    private void applyCssStyle(JShapeDrawable shape) {
        // Must run after the shape's id is set, because the id keys the default style registered
        // at the end. The steps run in order: fill color, fill alpha, stroke color, join, width,
        // miter and alpha, then a snapshot of the finished style.
        CssStyle cssStyle;
        // Grabs the default or selected class styling
        if (shape.getClassName() != null && parsedMap.styles.containsKey(shape.getClassName())) {
            cssStyle = parsedMap.styles.get(shape.getClassName());
        } else {
            cssStyle = new CssStyle(DEFAULT_FILL);
        }
        // A class block without a fill declaration therefore paints black, which is SVG's default
        // fill.
        if ( cssStyle.fill == null) {
            cssStyle.fill = DEFAULT_FILL;
        }
        // Color int 0 is fully transparent, so a "none" fill draws nothing while the shape keeps
        // its hit region.
        if (cssStyle.fill.equalsIgnoreCase("none")) {
            shape.getStyle().setColor(0);
        } else {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB plus some color names.
            // Anything else, including a value with a leading space like " #fff", throws
            // IllegalArgumentException and falls back to black.
            try {
                shape.getStyle().setColor(Color.parseColor(cssStyle.fill));
            } catch (IllegalArgumentException exception) {
                Log.e("JMap Error", cssStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                // The fallback is written into cssStyle. When that is the shared class entry,
                // later shapes of the same class go straight to black without logging again.
                cssStyle.fill = DEFAULT_FILL;
                shape.getStyle().setColor(Color.parseColor(cssStyle.fill));
            }
        }

        // Sets alpha opacity of shape fill color
        if( cssStyle.fillOpacity >= 0 ) {
            // Example: a fill-opacity of 0.4 gives (int)(0.4 * 255) = 102.
            shape.getStyle().setAlpha( (int) (cssStyle.fillOpacity * 255f) );
        }

        // Sets shape stroke properties
        if( cssStyle.stroke != null ) {
            try {
                shape.getStyle().setStrokeColor( Color.parseColor(cssStyle.stroke) );
            } catch (IllegalArgumentException exception) {
                Log.e("JMap Error", cssStyle.stroke + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                cssStyle.stroke = DEFAULT_FILL;
                shape.getStyle().setStrokeColor( Color.parseColor(cssStyle.stroke) );
            }
            // Only miter, round and bevel are recognized. Any other value leaves the style's join
            // unchanged.
            if( cssStyle.strokeLineJoin != null ) {
                if( "miter".equals(cssStyle.strokeLineJoin)) {
                    shape.getStyle().setStrokeJoin( Paint.Join.MITER );
                } else if( "round".equals(cssStyle.strokeLineJoin)) {
                    shape.getStyle().setStrokeJoin( Paint.Join.ROUND );
                } else if( "bevel".equals(cssStyle.strokeLineJoin)) {
                    shape.getStyle().setStrokeJoin( Paint.Join.BEVEL );
                }
            }
            if (cssStyle.strokeWidth >= 0) {
                // Pads the bounds of two-point shapes by half the stroke width
                if( shape.getPathPoints() != null && shape.getPathPoints().size() == 2) {
                    RectF drawableBounds = shape.getBounds();
                    if( drawableBounds.width() > drawableBounds.height() ) {
                        shape.getBounds().inset( 0, -(cssStyle.strokeWidth / 2) );
                    } else if ( drawableBounds.width() < drawableBounds.height() ) {
                        shape.getBounds().inset( -(cssStyle.strokeWidth / 2), 0 );
                    }
                }
                shape.getStyle().setStrokeWidth( cssStyle.strokeWidth );
            }
            if( cssStyle.strokeMiterLimit >= 0 ) {
                shape.getStyle().setStrokeMiter( cssStyle.strokeMiterLimit );
            }
            if( cssStyle.strokeOpacity >= 0 ) {
                // This uses the same setAlpha call as fill opacity. When both are declared, the
                // stroke value is the one left on the style.
                shape.getStyle().setAlpha( (int) (cssStyle.strokeOpacity * 255f) );
            }
        }

        // Set JStyle defaults
        JStyle defaultStyle = new JStyle();
        // The finished style is copied into a new JStyle, with stroke color copied explicitly
        // after set(). It is registered under the shape id string and the class name, or "default"
        // when there is none. All shapes of one icon share an id, so they share that key.
        defaultStyle.set( shape.getStyle() );
        defaultStyle.setStrokeColor( shape.getStyle().getStrokeColor() );
        DefaultStyleManager.getInstance().setDefaultStyle(String.valueOf(shape.getId()),
                shape.getClassName() != null ? shape.getClassName() : "default",
                defaultStyle);
    }


    //////////////////////////////////////////////////////////////////////////////////////////////
    /** applyMetaData
     *  Parses meta data information from map
     *  @param shape JShapeDrawable that this data will be added to
     *  @param parser XML input source
     */
    private void applyMetaData( JShapeDrawable shape, XmlPullParser parser ) {
        // Must run after the shape parser has built the path, points and bounds, because a matrix
        // transform rewrites all three in place.
        String dataUnit = parser.getAttributeValue(NAMESPACE, "data-unit");
        String waypointUnit = parser.getAttributeValue(NAMESPACE, "waypoint-unit");
        String waypointLbox = parser.getAttributeValue(NAMESPACE, "waypoint-lbox");
        String dataLbox = parser.getAttributeValue(NAMESPACE, "data-lbox");
        String transform = parser.getAttributeValue(NAMESPACE, "transform");
        // Each of the four unit and lbox attributes is a comma-separated integer list. For example
        // "3,7,x" is stored as [3, 7], with a warning logged for "x".
        if ( dataUnit != null ) {
            shape.setMetaData("data-unit", parseIntArray(dataUnit));
        }
        if ( waypointUnit != null ) {
            shape.setMetaData("waypoint-unit", parseIntArray(waypointUnit));
        }
        if ( waypointLbox != null ) {
            shape.setMetaData("waypoint-lbox", parseIntArray(waypointLbox));
        }
        if ( dataLbox != null ) {
            shape.setMetaData("data-lbox", parseIntArray(dataLbox));
        }
        if ( transform != null ) {
            // The metadata value is stored even when it is null, which happens for transforms
            // other than a six-value matrix.
            shape.setMetaData("transform", parseTransform(transform));

            // Only a six-value matrix(...) changes geometry. Forms such as translate(...) or
            // rotate(...) leave the shape as parsed.
            if( parseTransform(transform) != null) {
                Matrix[] transformMatrices = parseTransform(transform);
                Matrix transformMatrix = transformMatrices[0];
                // Path.transform with one argument modifies the path itself. The region and bounds
                // are then rebuilt from the moved path, and the bounds take the region's integer
                // extent.
                shape.getPath().transform(transformMatrix);

                // Generates new path outline
                RectF bounds = new RectF();
                shape.getPath().computeBounds(bounds, true);
                Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                        (int) bounds.right, (int) bounds.bottom);
                shape.getPathRegion().setPath(shape.getPath(), drawableRegion);
                shape.setBounds(new RectF(shape.getPathRegion().getBounds()));

                // Transforms points
                if( shape.getPathPoints() != null ) {
                    ArrayList<Float> pathPointFloats = new ArrayList<>();
                    for (PointF pathPoint : shape.getPathPoints()) {
                        pathPointFloats.add(pathPoint.x);
                        pathPointFloats.add(pathPoint.y);
                    }

                    // mapPoints works on a flat float array, so the points are laid out as x,y
                    // pairs, and mapped in place. For example (1,2),(3,4) becomes [1,2,3,4].
                    float[] pathFloats = new float[pathPointFloats.size()];
                    int idx = 0;

                    for( float pathFloat : pathPointFloats ) {
                        pathFloats[idx] = pathFloat;
                        idx++;
                    }

                    transformMatrix.mapPoints( pathFloats, pathFloats);

                    ArrayList<PointF> pathPoints = new ArrayList<>();
                    // Rebuilds PointFs from consecutive pairs, so the number of points stays the
                    // same after mapping.
                    for (int i = 0; i < pathFloats.length; i += 2) {
                        pathPoints.add(new PointF(pathFloats[i], pathFloats[i + 1]));
                    }

                    shape.setPathPoints(pathPoints);
                }
            }


        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseSvg
     * Parses the topmost svg tag of a given xml stream
     * @param parser XML input source
     * @throws XmlPullParserException
     * @throws IOException
     */
    private void parseSvg(XmlPullParser parser) throws XmlPullParserException, IOException {
        // A group id of -1 means only the svg's style element is read, and no Group is built or
        // added.
        parseElements(parser, -1);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseElements
     * Parses the elements within the svg tag
     * @param parser XML input source
     * @throws XmlPullParserException
     * @throws IOException
     */
    private void parseElements(XmlPullParser parser, int groupId) throws XmlPullParserException, IOException {
        // The parser must already sit on the svg start tag, which the callers reach with nextTag.
        // Every child handler must consume its whole element, so that next() continues with the
        // following sibling.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "svg");

        // A Group exists only when groupId >= 0. The -1 branch below never calls parseShape, so a
        // null parent is never used.
        final Group parentGroup = groupId >= 0 ? new Group( String.valueOf(groupId) ) : null;

        // The first END_TAG seen at this level is the svg closing tag, provided each child handler
        // stops on its own end tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String tagName = parser.getName();

            boolean isStyleElement = tagName.equals("style");

            if(groupId >= 0) {
                if( isStyleElement ) {
                    // Each style element replaces the whole styles map, so only the last one
                    // survives. Shapes parsed before a later style element were styled from the
                    // earlier map.
                    parsedMap.styles = parseStyles( parser );
                }else if (tagName.equals("rect") || tagName.equals("path") || tagName.equals("polygon") ||
                        tagName.equals("polyline") || tagName.equals("circle") || tagName.equals("line") ||
                        tagName.equals("ellipse") || tagName.equals("g")) {
                    parseShape( parser, parentGroup, groupId );
                } else {
                    skipElement( parser );
                }
            } else if( isStyleElement ) {
                // Without a group id only the stylesheet is read from the svg tag
                parsedMap.styles = parseStyles( parser );
                // Leaves the parser in the middle of the document. parseMap re-reads the group
                // content from the text with its own parsers instead.
                break;
            } else {
                skipElement( parser );
            }
        }

        // The group is added even when it holds no drawables.
        if( groupId >= 0 ) {
            parsedMap.groups.add(parentGroup);
        }
    }


    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseGroupElement
     * Parse elements within a gtag element
     * @param parser XML input source
     * @param parentGroup Group which will the new shape will be added within
     * @throws IOException
     * @throws XmlPullParserException
     */
    private void parseGroupElement(XmlPullParser parser, final Group parentGroup) throws IOException, XmlPullParserException {
        // Passing -1 makes parseShape take drawable ids from the static counter instead of the
        // group id, so every map shape gets a distinct id.
        parseShape( parser, parentGroup, -1 );
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseShape
     * Parse shape elements within group element
     * @param parser XML input source
     * @param parentGroup Group which will the new shape will be added within
     * @param groupId Assigned group id of the tag
     * @throws IOException
     * @throws XmlPullParserException
     */
    private void parseShape( XmlPullParser parser, final Group parentGroup, int groupId ) throws IOException, XmlPullParserException {
        // Each shape parser leaves the parser on the element's start tag. After building the
        // drawable, the order is: set the id, apply the style, then apply the metadata, and only
        // then add it to the group.
        String tagName = parser.getName();
        JShapeDrawable drawable = null;
        if (tagName.equals("rect")) {
            drawable = parseRect(parser);
        } else if (tagName.equals("path")) {
            drawable = parsePath(parser);
        } else if (tagName.equals("polygon")) {
            drawable = parsePolygon(parser);
        } else if (tagName.equals("polyline")) {
            drawable = parsePolyline(parser);
        } else if (tagName.equals("circle")) {
            drawable = parseCircle(parser);
        } else if (tagName.equals("ellipse")) {
            drawable = parseEllipse(parser);
        } else if (tagName.equals("line")) {
            drawable = parseLine(parser);
        } else if (tagName.equals("g")) {
            // A nested g is flattened. Its children recurse with the same parentGroup and groupId,
            // and the g's own attributes, such as class or transform, are not read. The loop stops
            // at the g's END_TAG.
            parser.require(XmlPullParser.START_TAG, NAMESPACE, "g");
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                parseShape( parser, parentGroup, groupId );
            }
        } else {
            // Inside map groups, parseShape is called for every child tag, so unrecognized tags
            // such as text are skipped here with their whole subtree.
            skipElement(parser);
        }

        if( drawable != null ) {
            // With a group id, every drawable of an icon shares that numeric id. Otherwise each
            // drawable gets the next value from the counter shared by all parsers.
            if ( groupId >= 0 ) {
                drawable.setId(Integer.parseInt( parentGroup.id ));
            } else {
                drawable.setId(shapeIdCounter.getAndIncrement());
            }
            applyCssStyle(drawable);
            applyMetaData(drawable, parser);
            // Shape elements are expected to have no children. nextTag skips whitespace and moves
            // to the element's END_TAG, so the caller's loop continues with the next sibling.
            parser.nextTag();
            parentGroup.drawables.add(drawable);
        }
    }

    /**
     * Strips "matrix(" and every ")", then splits on single spaces. Comma-separated or
     * double-spaced values therefore do not give six parts and yield null. SVG matrix(a b c d e f)
     * maps to Android's row-major [a c e; b d f; 0 0 1]. For example, matrix(1 0 0 1 10 20)
     * translates by (10,20). A non-numeric part throws NumberFormatException.
     */
    private Matrix[] parseTransform( String transformText ) {
        if ( transformText.startsWith( "matrix(" )) {
            transformText = transformText.replaceAll( "matrix\\(", "" );
            // Strips end bracket
            transformText = transformText.replaceAll("\\)", "");
            String[] transformParts = transformText.split(" ");
            if( transformParts.length == 6 ) {
                Matrix transformMatrix = new Matrix();
                transformMatrix.setValues( new float[] {Float.parseFloat(transformParts[0]), Float.parseFloat(transformParts[2]), Float.parseFloat(transformParts[4]),
                        Float.parseFloat(transformParts[1]), Float.parseFloat(transformParts[3]), Float.parseFloat(transformParts[5]),
                        0, 0, 1} );

                return new Matrix[] {transformMatrix};
            }

        }
        return null;

    }

    private HashMap<String, CssStyle> parseStyles( XmlPullParser parser ) {
        HashMap<String, CssStyle> styles = new HashMap<String, CssStyle>();
        try {
            // readText returns the style text and moves the parser onto the style end tag, so the
            // element is fully consumed for parseElements.
            String styleText = readText( parser );
            // Decodes escaped hyphens in the style text
            styleText = styleText.replaceAll( "_x002D_", "-");

            // Each match runs from a dot up to the first closing brace. For example
            // ".st0{fill:#FF0000;}" gives class "st0". Without DOTALL, a dot in a regex does not
            // match line breaks, so a class block is found only when it opens and closes on one
            // line.
            Matcher classBlockMatcher = Pattern.compile("\\..*?\\{.*?\\}").matcher(styleText);
            while( classBlockMatcher.find() ) {
                String classBlock = classBlockMatcher.group( 0 );
                // The name is everything between the dot and the brace. ".st0 {" therefore yields
                // "st0 " with the trailing space, and ".a,.b{" yields "a,.b".
                Matcher classNameMatcher = Pattern.compile("\\.(.*?)\\{").matcher(classBlock);
                // Style attributes
                String className = null;
                String styledFillColor = null;
                String fillOpacity = null;
                String strokeColor = null;
                String strokeWidth = null;
                String strokeOpacity = null;
                String strokeLineJoin = null;
                String strokeMiterLimit = null;

                if( classNameMatcher.find() ) {
                    className = classNameMatcher.group(1);
                }
                if( className == null || className.isEmpty() ) {
                    continue;
                }

                // Values are taken as written up to the next semicolon, including any leading
                // space, and a declaration without a closing semicolon is not found.
                Matcher fillColorMatcher = Pattern.compile("fill:(.*?);").matcher(classBlock);
                if( fillColorMatcher.find() ) {
                    styledFillColor = fillColorMatcher.group(1);
                }
                // This pattern also matches inside "fill-opacity:" and "stroke-opacity:", and
                // find() returns the first occurrence. For example,
                // "{fill:#fff;stroke-opacity:0.5;}" gives a fill opacity of 0.5.
                Matcher fillOpacityMatcher = Pattern.compile("opacity:(.*?);").matcher(classBlock);
                if( fillOpacityMatcher.find() ) {
                    fillOpacity = fillOpacityMatcher.group(1);
                }
                Matcher strokeColorMatcher = Pattern.compile("stroke:(.*?);").matcher(classBlock);
                if( strokeColorMatcher.find() ) {
                    strokeColor = strokeColorMatcher.group(1);
                }
                Matcher strokeWidthMatcher = Pattern.compile("stroke-width:(.*?);").matcher(classBlock);
                if( strokeWidthMatcher.find() ) {
                    // Strips everything but digits and dots from stroke width
                    strokeWidth = strokeWidthMatcher.group(1).replaceAll("[^\\d.]", "");
                }
                Matcher strokeOpacityMatcher = Pattern.compile("stroke-opacity:(.*?);").matcher(classBlock);
                if( strokeOpacityMatcher.find() ) {
                    strokeOpacity = strokeOpacityMatcher.group(1);
                }
                Matcher strokeLineJoinMatcher = Pattern.compile("stroke-linejoin:(.*?);").matcher(classBlock);
                if( strokeLineJoinMatcher.find() ) {
                    strokeLineJoin = strokeLineJoinMatcher.group(1);
                }
                Matcher strokeMiterLimitMatcher = Pattern.compile("stroke-miterlimit:(.*?);").matcher(classBlock);
                if( strokeMiterLimitMatcher.find() ) {
                    strokeMiterLimit = strokeMiterLimitMatcher.group(1);
                }

                CssStyle cssStyle = new CssStyle( styledFillColor );
                // A malformed numeric value throws NumberFormatException. Only IO and pull-parser
                // exceptions are caught below, so it propagates to the caller.
                cssStyle.fillOpacity = fillOpacity != null ? Float.parseFloat(fillOpacity) : -1f;
                cssStyle.stroke = strokeColor;
                cssStyle.strokeWidth = strokeWidth != null ? Float.parseFloat(strokeWidth) : -1f;
                cssStyle.strokeOpacity = strokeOpacity != null ? Float.parseFloat(strokeOpacity) : -1f;
                cssStyle.strokeLineJoin = strokeLineJoin;
                cssStyle.strokeMiterLimit = strokeMiterLimit != null ? (int) Float.parseFloat(strokeMiterLimit) : -1;

                // When a class name appears twice, the later block replaces the earlier one.
                styles.put( className, cssStyle );
            }

        } catch( IOException exception ) {
            // On a read failure, the styles collected so far are returned. When readText itself
            // fails, that map is empty.
            exception.printStackTrace();
        } catch( XmlPullParserException exception ) {
            exception.printStackTrace();
        }
        return styles;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseIntArray
     * Parses a string to an Integer array
     * @param inputString String being parsed
     * @return Integer array
     */
    private Integer[] parseIntArray( String inputString ) {
        // Pieces are not trimmed, so "1, 2" yields "1" and " 2". Integer.parseInt rejects " 2", so
        // it is logged and dropped, giving [1]. An empty input yields an empty array.
        String[] intStringArray = inputString.split(",");
        ArrayList<Integer> intArray = new ArrayList<>();
        for( String intString : intStringArray ) {
            try {
                intArray.add(Integer.parseInt(intString));
            } catch (NumberFormatException exception) {
                Log.w("JMap Warning", "Invalid string to parse: " + intString);
            }
        }
        return intArray.toArray( new Integer[intArray.size()]);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseGroup
     * Parses a 'g' element
     * @param parser XML input source
     * @return Group of shape elements
     * @throws XmlPullParserException
     * @throws IOException
     */
    private Group parseGroup(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The id is read before require, so a parser that is not on a g start tag still throws at
        // require. Each child is handled by parseGroupElement until the g's END_TAG.
        final Group parentGroup = new Group( parser.getAttributeValue(NAMESPACE, "id") );
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "g");

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            parseGroupElement( parser, parentGroup );
        }
        return parentGroup;
    }

    /**
     * Round-trips the markup through a DOM and an indenting identity transform. parseMap's
     * chunking regex and the pull parsers all run on this reformatted text. Malformed input throws
     * SAXException here.
     */
    private String prettyPrintXml( String plainXml ) throws TransformerException, ParserConfigurationException, IOException, SAXException {
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        InputSource is = new InputSource();
        is.setCharacterStream(new StringReader(plainXml));

        Document doc = db.parse(is);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty("indent", "yes");
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        StreamResult result = new StreamResult(new StringWriter());
        DOMSource source = new DOMSource(doc);
        transformer.transform(source, result);

        return result.getWriter().toString();
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parsePath
     * Parses a 'path' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return JShapeDrawable representing the content of the parsed 'path' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parsePath(XmlPullParser parser) throws
            XmlPullParserException,
            IOException {

        // The d attribute is turned into a Path by androidx PathParser. Points are sampled at
        // equal steps along the path, with round(length / 25) points. For example, a length of 100
        // gives 4 points, at 0, 25, 50 and 75.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "path");

        ArrayList<PointF> pathPoints = new ArrayList<>();

        String strPath = parser.getAttributeValue(NAMESPACE, "d");
        Path path = PathParser.createPathFromPathData(strPath);

        // PathMeasure starts on the first contour, and getLength measures only that contour, so
        // points are sampled only along the first subpath.
        PathMeasure pathMeasure = new PathMeasure(path, false);
        final float pathLength = pathMeasure.getLength();
        // When the length is below 12.5, the point count rounds to 0. The float division then
        // gives Infinity, or NaN for a length of 0, and the loop adds no points.
        final float sliceLength = pathLength / Math.round(pathMeasure.getLength() / 25f );

        float distance = 0f;
        int pointCount = 0;
        float[] coordinates = new float[2];

        while( distance < pathLength && pointCount < Math.round( pathMeasure.getLength() / 25f) ) {
            pathMeasure.getPosTan(distance, coordinates, null);
            pathPoints.add( new PointF(coordinates[0], coordinates[1]) );
            distance += sliceLength;
            pointCount += 1;
        }

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        JShapeDrawable drawable = new JShapeDrawable(path, pathPoints);

        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }

        // Casting truncates toward zero, so a bound of 10.7 becomes 10 in the clip region.
        Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);

        drawable.getPathRegion().setPath(path, drawableRegion);
        // Calling set after setPath replaces the path-shaped region with the full clip rectangle,
        // so a path's region covers its whole bounding box.
        drawable.getPathRegion().set(drawableRegion);
        drawable.setBounds(new RectF(drawable.getPathRegion().getBounds()));

        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parsePolygon
     * Parses a 'polygon' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return JShapeDrawable representing the content of the parsed 'polygon' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parsePolygon(XmlPullParser parser) throws
            XmlPullParserException,
            IOException {

        parser.require(XmlPullParser.START_TAG, NAMESPACE, "polygon");

        ArrayList<PointF> pathPoints = new ArrayList<>();

        // Expects "x,y" pairs separated by spaces, such as "0,0 10,0 10,10". Empty tokens from
        // repeated spaces are skipped, but a pair without a comma throws
        // ArrayIndexOutOfBoundsException.
        String[] strPoints = parser.getAttributeValue(NAMESPACE, "points").split(" ");

        Path path = new Path();

        boolean first = true;

        for (String strPoint : strPoints ) {

            if( !strPoint.isEmpty() ) {
                float x = Float.parseFloat(strPoint.split(",")[0]);
                float y = Float.parseFloat(strPoint.split(",")[1]);
                pathPoints.add (new PointF(x, y));

                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
        }

        // close() adds the segment back to the first point, but pathPoints does not repeat that
        // point.
        path.close();

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        JShapeDrawable drawable = new JShapeDrawable( path, pathPoints );
        drawable.setClosePath(true);
        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }
        // Regions store integer-specified Rects, so need converting
        Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);

        drawable.getPathRegion().setPath(path, drawableRegion);
        drawable.setBounds(new RectF(drawable.getPathRegion().getBounds()));

        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parsePolyline
     * Parses a 'polyline' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return JShapeDrawable representing the content of the parsed 'polyline' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parsePolyline(XmlPullParser parser) throws
            XmlPullParserException,
            IOException {

        // Same point format as parsePolygon, but the path is left open.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "polyline");

        ArrayList<PointF> pathPoints = new ArrayList<>();

        String[] strPoints = parser.getAttributeValue(NAMESPACE, "points").split(" ");

        Path path = new Path();

        boolean first = true;

        for (String strPoint : strPoints ) {

            if( !strPoint.isEmpty() ) {
                float x = Float.parseFloat(strPoint.split(",")[0]);
                float y = Float.parseFloat(strPoint.split(",")[1]);
                pathPoints.add (new PointF(x, y));

                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
        }

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        JShapeDrawable drawable = new JShapeDrawable( path, pathPoints );
        drawable.setClosePath(false);

        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }

        // Regions store integer-specified Rects, so need converting
        Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);

        drawable.getPathRegion().setPath(path, drawableRegion);
        drawable.setBounds(new RectF(drawable.getPathRegion().getBounds()));

        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseLine
     * Parses a 'line' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return JShapeDrawable representing the content of the parsed 'line' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parseLine(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Yields exactly two points, which is the shape applyCssStyle pads by half the stroke
        // width.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "line");

        ArrayList<PointF> pathPoints = new ArrayList<>();

        float startX = Float.parseFloat(parser.getAttributeValue(NAMESPACE, "x1"));
        float endX = Float.parseFloat(parser.getAttributeValue(NAMESPACE, "x2"));
        float startY = Float.parseFloat(parser.getAttributeValue(NAMESPACE, "y1"));
        float endY = Float.parseFloat(parser.getAttributeValue(NAMESPACE, "y2"));

        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        pathPoints.add (new PointF(startX, startY));
        pathPoints.add (new PointF(endX, endY));

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        JShapeDrawable drawable = new JShapeDrawable( path, pathPoints );
        drawable.setClosePath(false);
        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }

        // Regions store integer-specified Rects, so need converting
        Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);

        drawable.getPathRegion().setPath(path, drawableRegion);
        // Bounds come straight from the float path bounds rather than from the region, which keeps
        // the exact line extent.
        drawable.setBounds(bounds);

        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseCircle
     * Parses a 'circle' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return JShapeDrawable representing the content of the parsed 'circle' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parseCircle(XmlPullParser parser) throws
            XmlPullParserException,
            IOException {

        // x and y are set to the center here, unlike parseRect, which uses the top-left corner,
        // and width and height are the diameter. For example, cx=50, cy=40, r=10 gives bounds
        // 40,30,60,50 and a width of 20. No sample points are created.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "circle");

        float cx = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "cx" ));
        float cy = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "cy" ));
        float radius = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "r" ));

        RectF circleBounds = new RectF( cx - radius, cy - radius, cx + radius, cy + radius );

        Path path = new Path();
        path.addOval(circleBounds, Path.Direction.CW);

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        JShapeDrawable drawable = new JShapeDrawable(path);

        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }

        drawable.setX(Float.parseFloat(parser.getAttributeValue(NAMESPACE, "cx")));
        drawable.setY(Float.parseFloat(parser.getAttributeValue(NAMESPACE, "cy")));
        drawable.setWidth(radius * 2);
        drawable.setHeight(radius * 2);

        // Regions store integer-specified Rects, so need converting
        Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);

        drawable.getPathRegion().setPath(path, drawableRegion);

        // Bounds use the exact float circle rectangle rather than the region's integer bounds.
        drawable.setBounds(circleBounds);

        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseEllipse
     * Parses an 'ellipse' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return New JShapeDrawable representing the content of the parsed 'ellipse' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parseEllipse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Like parseCircle, but with separate radii. For example, cx=0, cy=0, rx=20, ry=5 gives
        // bounds -20,-5,20,5, a width of 40 and a height of 10.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "ellipse");
        float cx = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "cx" ));
        float cy = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "cy" ));
        float radiusX = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "rx" ));
        float radiusY = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "ry" ));

        RectF ellipseBounds = new RectF( cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY );

        Path path = new Path();
        path.addOval(ellipseBounds, Path.Direction.CW);

        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);

        JShapeDrawable drawable = new JShapeDrawable(path);

        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }

        drawable.setX(Float.parseFloat(parser.getAttributeValue(NAMESPACE, "cx")));
        drawable.setY(Float.parseFloat(parser.getAttributeValue(NAMESPACE, "cy")));
        drawable.setWidth(radiusX * 2);
        drawable.setHeight(radiusY * 2);

        // Regions store integer-specified Rects, so need converting
        Region drawableRegion = new Region((int) pathBounds.left, (int) pathBounds.top,
                (int) pathBounds.right, (int) pathBounds.bottom);

        drawable.getPathRegion().setPath(path, drawableRegion);

        drawable.setBounds(ellipseBounds);

        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseRect
     * Parses a 'rect' element and returns its functionality as a JShapeDrawable
     * @param parser XML input source
     * @return JShapeDrawable representing the content of the parsed 'rect' element
     * @throws XmlPullParserException
     * @throws IOException
     */
    private JShapeDrawable parseRect(XmlPullParser parser) throws
            XmlPullParserException,
            IOException {

        // x and y are read only when both are present. If either is missing, the rectangle starts
        // at 0,0, and the drawable's x and y are left untouched. The four corners are listed
        // clockwise from the top-left.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "rect");
        float x = 0;
        float y = 0;
        if( parser.getAttributeValue(NAMESPACE, "x" ) != null && parser.getAttributeValue( NAMESPACE, "y" ) != null ) {
            x = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "x" ));
            y = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "y" ));
        }

        float width = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "width" ));
        float height = Float.parseFloat(parser.getAttributeValue( NAMESPACE, "height" ));

        Path rectPath = new Path();
        rectPath.moveTo(x, y);
        rectPath.lineTo(x + width, y);
        rectPath.lineTo(x + width, y + height);
        rectPath.lineTo(x, y + height);
        rectPath.close();

        ArrayList<PointF> pathPoints = new ArrayList<>(
                Arrays.asList( new PointF(x, y), new PointF( x + width, y ),
                        new PointF( x + width, y + height ), new PointF( x, y + height)
                )
        );

        RectF bounds = new RectF();
        rectPath.computeBounds(bounds, true);

        JShapeDrawable drawable = new JShapeDrawable(rectPath, pathPoints);

        if (parser.getAttributeValue(NAMESPACE, "class") != null) {
            drawable.setClassName(parser.getAttributeValue(NAMESPACE, "class").replaceAll( "_x002D_", "-"));
        }

        // Regions store integer-specified Rects, so need converting
        Region drawableRegion = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);

        drawable.getPathRegion().setPath(rectPath, drawableRegion);

        // Bounds come from the region's integer bounds, so fractional edges are truncated.
        drawable.setBounds(new RectF(drawable.getPathRegion().getBounds()));
        if( parser.getAttributeValue(NAMESPACE, "x" ) != null && parser.getAttributeValue( NAMESPACE, "y" ) != null ) {
            drawable.setX(Float.parseFloat(parser.getAttributeValue(NAMESPACE, "x")));
            drawable.setY(Float.parseFloat(parser.getAttributeValue(NAMESPACE, "y")));
        }
        drawable.setWidth(width);
        drawable.setHeight(height);
        return drawable;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * readText
     * Reads the text content of the current tag.
     * @param parser XML input source
     * @return String of text in svg tag
     * @throws IOException
     * @throws XmlPullParserException
     */
    private String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Returns "" when the first event after the start tag is not text. For an empty style
        // element, next() has already moved onto its END_TAG, so the element is still fully
        // consumed.
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }


    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * skipElement
     * Parses the contents of an non-required, and non-implemented element.
     * @param parser XML input source
     * @throws XmlPullParserException
     * @throws IOException
     */
    private void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Depth starts at 1 for the current start tag and ends on its matching END_TAG. For
        // example, with <a><b/></a>: b's start gives 2, b's end gives 1, a's end gives 0.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * mapXml's root must be svg. Each call with groupId >= 0 appends one Group with that id. A
     * negative groupId reads only the stylesheet. Any style element replaces parsedMap.styles.
     */
    public void parseIcon( String mapXml, int groupId ) throws XmlPullParserException, IOException, TransformerException, ParserConfigurationException, SAXException {

        String prettyXml = prettyPrintXml(mapXml);
        XmlPullParser parser = Xml.newPullParser();

        parser.setFeature( XmlPullParser.FEATURE_PROCESS_NAMESPACES, false );

        // A null encoding lets the parser detect it, and the bytes are always UTF-8.
        parser.setInput( new ByteArrayInputStream(prettyXml.getBytes(Charset.forName("UTF-8"))), null );
        // Moves from the document start to the root start tag, as parseElements requires.
        parser.nextTag();
        parseElements( parser, groupId );
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * parseMap
     * Parses the stylesheet of the SVG content, then parses each group tag on a thread pool
     * @param mapXml String of SVG content
     * @throws XmlPullParserException
     * @throws IOException
     */
    public void parseMap( String mapXml ) throws XmlPullParserException, IOException, TransformerException, ParserConfigurationException, SAXException {
        String prettyXml = prettyPrintXml(mapXml);
        XmlPullParser parser = Xml.newPullParser();

        parser.setFeature( XmlPullParser.FEATURE_PROCESS_NAMESPACES, false );

        parser.setInput( new ByteArrayInputStream(prettyXml.getBytes(Charset.forName("UTF-8"))), null );
        parser.nextTag();
        // Styles are stored before any group task is submitted. Handing a task to the executor
        // makes these writes visible to the pool threads that call applyCssStyle.
        parseSvg(parser);

        // Maps each group id to the order in which it was found, for the final sort. If two g tags
        // share an id, both sort by the later index.
        final HashMap<String, Integer> map = new HashMap<>();
        ExecutorService threadPool = Executors.newFixedThreadPool( Runtime.getRuntime().availableProcessors() );
        // Starts with 0 permits. Each task releases exactly one, and acquiring groupId permits
        // waits for all of them.
        final Semaphore semaphore = new Semaphore(0);
        int groupId = 0;

        // Splits the content into group tags so each can be parsed separately
        final Matcher groupTagMatcher = Pattern.compile("<g[^>]*?\\sid=[\"'](.*?)[\"'].*>[\\s\\S]+?((?=<g.*id=[\\s\\S]*?>)|<\\/svg>)").matcher( prettyXml );

        final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();

        while( groupTagMatcher.find() ) {
            String groupIdString = groupTagMatcher.group( 1 );
            map.put(groupIdString, groupId);

            // Each chunk gets its own parser, positioned on the g tag before the task is queued. A
            // chunk that fails at nextTag throws synchronously out of parseMap.
            final XmlPullParser groupParser = factory.newPullParser();
            groupParser.setFeature( XmlPullParser.FEATURE_PROCESS_NAMESPACES, false );

            String tagWithGroup = groupTagMatcher.group(0);
            groupParser.setInput(new ByteArrayInputStream(tagWithGroup.getBytes(Charset.forName("UTF-8"))), null );
            groupParser.nextTag();

            threadPool.execute( new Runnable() {
                @Override
                public void run() {
                    try {
                        // Tasks finish in any order. The finally block releases on every outcome,
                        // including runtime exceptions, so the wait always ends, and a failed
                        // group is simply absent.
                        parsedMap.groups.add(parseGroup(groupParser));
                    } catch (XmlPullParserException | IOException exception) {
                        exception.printStackTrace();
                    } finally {
                        semaphore.release();
                    }
                }
            });
            // After the loop this equals the number of submitted tasks, which is the number of
            // permits to wait for.
            groupId++;
        }

        try {
            // Blocks until every group task has finished.
            semaphore.acquire( groupId );
            // A snapshot is sorted by discovery index, then clear and addAll replace the list. For
            // example, with a→0 and b→1, groups that finished as b, a end up as a, b.
            List parsedGroups = Arrays.asList(parsedMap.groups.toArray());
            Collections.sort(parsedGroups, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    int leftGroup = map.get (((Group) lhs).id);
                    int rightGroup = map.get (((Group) rhs).id);
                    // Subtraction is safe here because the indexes are small and non-negative.
                    return leftGroup - rightGroup;
                }
            });

            parsedMap.groups.clear();
            parsedMap.groups.addAll(parsedGroups);
            // All tasks are done by this point, so shutdownNow only releases the pool's threads.
            threadPool.shutdownNow();
        } catch( InterruptedException exception ) {
            exception.printStackTrace();
        }
    }
}
