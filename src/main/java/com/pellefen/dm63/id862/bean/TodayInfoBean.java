/*
 * Plain data model pairing an error string with itemArray entries. Each entry holds counts, a
 * name, a closeTotal string, extData name and count pairs, and data, a list of groups that each
 * wrap a list of result strings.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class TodayInfoBean {
    public String error;
    public List<ItemArrayBean> itemArray;

    public static class ItemArrayBean {
        public int sTotalCount;
        public String name;
        public int fCount;
        public int sCount;
        public List<ExtDataBean> extData;
        public List<DataBeanX> data;
        public String closeTotal;
        public int fTotalCount;

        public static class ExtDataBean {
            public int Count;
            public String Name;
        }

        public static class DataBeanX {
            public List<DataBean> data;

            public static class DataBean {
                public String result;
            }
        }
    }
}
