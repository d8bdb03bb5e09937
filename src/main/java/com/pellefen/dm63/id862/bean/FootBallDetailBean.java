/*
 * Plain data model for a match-list response. resp is a list of groups, and each group carries
 * match items, a season list and top data entries. Each ItemsBean describes one match with team
 * names in several forms, ids, ranks, grades, team images, scores, status, odds and tag fields
 * with colours.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FootBallDetailBean {

    public List<RespBean> resp;

    public static class RespBean {
        public List<ItemsBean> items;
        /**
         * season_list entries hold a choose flag as an int beside a name, season number, group id
         * and description.
         */
        public List<SeasonListBean> season_list;
        public List<TopDataBean> top_data;

        public static class ItemsBean {
            public String match_week;
            public String hot_num;
            public int match_status;
            public int level;
            public String match_code;
            public String tag_color_2;
            public String away_rank;
            public String away_name_en_all;
            public int match_id;
            public String match_desc;
            public String host_name_en;
            public String match_sn;
            public int season_id;
            public int host_grade;
            public String match_result_label;
            public String match_desc_en;
            public Object match_desc_short;
            public String tag_2;
            public RobotTalkBean robot_talk;
            public String host_rank;
            public String tag;
            public int result_matching;
            /**
             * Fields typed Object, such as the half scores, host_score and away_score, accept any
             * JSON value shape, while score and half_score are kept as strings.
             */
            public Object away_half_score;
            public String predict_count;
            public int recommend_star;
            public String score;
            public String odds_desc;
            public String match_time_detail;
            public String away_team_image;
            public String match_desc_en_all;
            public String match_time_desc;
            public int probability;
            public String league_id;
            public int away_id;
            public String away_name_en;
            public String away_name;
            public String index_desc;
            public String host_name_en_all;
            public String host_team_image;
            public Object content;
            public Object host_score;
            public String odds_v2;
            public String live_desc;
            public String odds;
            /**
             * index is the only double among the match fields; numeric-looking values such as
             * hot_num, the ranks and predict_count are strings.
             */
            public double index;
            public PredictItemBean predict_item;
            public Object away_score;
            public int host_id;
            public MatchShowMsgBean match_show_msg;
            public String tag_url;
            public String match_time;
            public int away_grade;
            public String tag_color;
            public Object host_half_score;
            public String host_name;
            public Object asia_result;
            public String match_status_desc;
            public String half_score;
            public String hot;

            /**
             * RobotTalkBean, PredictItemBean and MatchShowMsgBean declare no fields, so any
             * content under those keys has nowhere to be stored.
             */
            public static class RobotTalkBean {
            }

            public static class PredictItemBean {
            }

            public static class MatchShowMsgBean {
            }
        }

        public static class SeasonListBean {
            public String group_id;
            public int choose;
            public String desc;
            public int season;
            public String name;
        }

        public static class TopDataBean {
            /**
             * Each top data entry is a title with a data string and a light value kept as an int.
             */
            public String data;
            public int light;
            public String title;
        }
    }
}
