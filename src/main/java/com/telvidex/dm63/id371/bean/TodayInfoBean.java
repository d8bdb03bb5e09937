/*
 * Holds an error string and itemArray. Each ItemArrayBean has counts, closeTotal, extData Name and
 * Count pairs, and data, a list of DataBeanX entries that each wrap a further list of DataBean
 * result strings. A single result string therefore sits three lists deep.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class TodayInfoBean {

    public String error;
    public List<ItemArrayBean> itemArray;

    public static class ItemArrayBean {
        public String name;
        public int fTotalCount;
        public int sTotalCount;
        public int fCount;
        public int sCount;
        public String closeTotal;
        public List<DataBeanX> data;
        public List<ExtDataBean> extData;

        public static class DataBeanX {
            public List<DataBean> data;

            public static class DataBean {
                public String result;
            }
        }

        public static class ExtDataBean {
            public String Name;
            public int Count;
        }
    }
}
