/*
 * Holds resp, a list of RespBean entries, each with a list of DataBean flash records made of an
 * int id, tag, title, league name, time, content, int level and router string, with no behavior.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FastNewsBean {

    public List<RespBean> resp;

    public static class RespBean {
        public List<DataBean> data;

        public static class DataBean {
            public int flash_id;
            public String news_tag;
            public String title;
            public String league_name;
            public String flash_time;
            public String content;
            public int level;
            public String router;
        }
    }
}
