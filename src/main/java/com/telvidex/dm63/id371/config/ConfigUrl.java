/*
 * Holds endpoint URL strings as interface constants, which Java makes implicitly public, static
 * and final, so callers read them as ConfigUrl.NAME without an instance.
 */
package com.telvidex.dm63.id371.config;

public interface ConfigUrl {

    /**
     * HOST is the site root. SIN_MISS and BIG_MISS below share that host and differ only in the
     * type query value, 2 versus 1.
     */
    String HOST = "https://www.01iv.com";
    String TODAY_INFO = "https://mo.1394x.com/gd11x5/bigorsmallroadmap";
    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";
    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";
    /**
     * TOTAL_INFO and TOTAL_INFO2 hit the same path and differ only in type=1 versus type=2.
     */
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";
    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";
    String SIN_MISS = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";
    String BIG_MISS = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";
    String FOURTH_INFO = "www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";
    /**
     * The query ends at timestamp= with no value, so this string is only a prefix that needs a
     * value appended.
     */
    String HISTORY_INFO = "https://mo.1394x.com/gd11x5/history?timestamp=";
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";
}
