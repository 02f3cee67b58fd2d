/*
 * Pairs an event key with a Data payload, and getData passes each name lookup on to that payload's
 * getEventData.
 */
package com.zentario.jmapandroidsdk.analytics_kit;

public class AnalyticsEvent {


    /**
     * Each constant's value is the same as its own name, so getKey returns a string that matches
     * the identifier.
     */
    public static final String JMAP_CORE_SERVER_REQUEST_START="JMAP_CORE_SERVER_REQUEST_START";
    public static final String JMAP_CORE_SERVER_REQUEST_FAILED="JMAP_CORE_SERVER_REQUEST_FAILED";
    public static final String JMAP_CORE_SERVER_REQUEST_SUCCESS="JMAP_CORE_SERVER_REQUEST_SUCCESS";
    public static final String JMAP_ENGINE_PARSING_START="JMAP_ENGINE_PARSING_START";
    public static final String JMAP_ENGINE_PARSING_FAILED="JMAP_ENGINE_PARSING_FAILED";
    public static final String JMAP_ENGINE_PARSING_SUCCESS="JMAP_ENGINE_PARSING_SUCCESS";
    public static final String JMAP_CONTROLLER_MAP_SHOW="JMAP_CONTROLLER_MAP_SHOW";
    public static final String JMAP_CONTROLLER_GENERATE_WAYPATH="JMAP_CONTROLLER_GENERATE_WAYPATH";
    public static final String JMAP_VIEW_TAP="JMAP_VIEW_TAP";
    public static final String JMAP_VIEW_TAP_ICON="JMAP_VIEW_TAP_ICON";
    public static final String JMAP_VIEW_TAP_SHAPE="JMAP_VIEW_TAP_SHAPE";





    private String key;

    private Data data;

    /**
     * Both arguments are stored as given, with no checks, so key and data may be null.
     */
    public AnalyticsEvent(String key,Data data){


        this.key=key;
        this.data=data;


    }
    /**
     * This uses the Data object passed to the constructor, so if that was null this call throws
     * NullPointerException.
     */
    public  String getData(String name){
        return data.getEventData(name);
    }

    public String getKey(){
        return this.key;
    }


}
