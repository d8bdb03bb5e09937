/*
 * Holds request addresses as string constants; fields in an interface are implicitly public,
 * static and final, so other classes read them as ConfigUrl.NAME without implementing anything.
 */
package com.pellefen.dm63.id862.config;

public interface ConfigUrl {
    String HOST = "https://www.01iv.com";
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";
    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";
    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";
    /**
     * TOTAL_INFO and TOTAL_INFO2 point at the same path and differ only in the type query value, 1
     * versus 2.
     */
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";
    /**
     * Built by concatenating HOST with a path; BIG_MISS and SIN_MISS differ only in type, 1 versus
     * 2, and both ask for count=1.
     */
    String BIG_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";
    String SIN_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";
    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";
    //广东11选5;今日走势
    String TODAY_INFO = "https://mo.1394x.com/gd11x5/bigorsmallroadmap";
    //广东11选5数据开奖
    String HISTORY_INFO = "https://mo.1394x.com/gd11x5/history?timestamp=";
    String FOURTH_INFO = "www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";
}
