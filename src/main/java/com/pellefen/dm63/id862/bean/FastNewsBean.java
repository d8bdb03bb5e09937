/*
 * Plain data model for a response whose resp list holds groups, each with a data list of flash
 * news entries carrying title, content, tag, level, league name and time text.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FastNewsBean {

    public List<RespBean> resp;

    public static class RespBean {
        public List<DataBean> data;

        public static class DataBean {
            public String content;
            public String news_tag;
            public String title;
            public int level;
            public String router;
            public int flash_id;
            public String league_name;
            public String flash_time;
        }
    }
}
