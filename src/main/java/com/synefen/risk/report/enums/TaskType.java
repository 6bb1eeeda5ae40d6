/*
 * Lists the report task kinds, from material upload and site survey through drafting, two audits,
 * review and export, plus a video task, each with a string code and a Chinese label. Two lookups
 * turn a code or a constant name into a constant and return null when nothing matches. assginList
 * gives a fresh list of the kinds.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum TaskType {

   FILEUPLOAD(){
       @Override
       public String getValue(){
           return "1";
       };
       @Override
       public String getName(){
           return "材料上传";
       };
   },
   SURVEY(){
        @Override
        public String getValue(){
            return "2";
        };
        @Override
        public String getName(){
            return "现场勘查";
        };
    },
    FILEVERIFY(){
        @Override
        public String getValue(){
            return "3";
        };

        @Override
        public String getName(){
            return "材料审核";
        };
    },
    FIRSTDRAFT(){
        @Override
        public String getValue(){
            return "4";
        };
        @Override
        public String getName(){
            return "撰写初稿";
        };
    },
    FIRSTAUDIT(){
        @Override
        public String getValue(){
            return "5";
        };

        @Override
        public String getName(){
            return "报告一审";
        };
    },
    SECONDAUDIT(){
        @Override
        public String getValue(){
            return "6";
        };
        @Override
        public String getName(){
            return "报告二审";
        };
    },
    REVIEW(){
        @Override
        public String getValue(){
            return "7";
        };

        @Override
        public String getName(){
            return "报告复核";
        };
    },
    EXPORT(){
        @Override
        public String getValue(){
            return "8";
        };

        @Override
        public String getName(){
            return "报告导出";
        };
    },VIDEO(){
        @Override
        public String getValue(){
            return "15";
        };
        @Override
        public String getName(){
            return "视频任务";
        };
    };



    /**
     * Each constant supplies both getters in its own body, so adding a constant without them stops
     * compilation.
     */
    public abstract String getValue();
    public abstract String getName();



    /**
     * Compares the input against each code in turn and returns the first match; codes are exact
     * strings, so "08", " 8" and null all give null.
     */
    public static TaskType convert_value(String value){
        if("1".equals(value)){
            return FILEUPLOAD;
        }
        if("2".equals(value)){
            return SURVEY;
        }
        if("3".equals(value)){
            return FILEVERIFY;
        }
        if("4".equals(value)){
            return FIRSTDRAFT;
        }
        if("5".equals(value)){
            return FIRSTAUDIT;
        }
        if("6".equals(value)){
            return SECONDAUDIT;
        }
        if("7".equals(value)){
            return REVIEW;
        }
        if("8".equals(value)){
            return EXPORT;
        }
        if("15".equals(value)){
            return VIDEO;
        }
        return null;
    }

    /**
     * Looks up by exact constant name, so "VIDEO" gives VIDEO, while a code such as "2" gives null
     * because codes go through convert_value instead.
     */
    public static  TaskType convertName(String name){
        if("FILEUPLOAD".equals(name)){
            return FILEUPLOAD;
        }
        if("SURVEY".equals(name)){
            return SURVEY;
        }
        if("FILEVERIFY".equals(name)){
            return FILEVERIFY;
        }
        if("FIRSTDRAFT".equals(name)){
            return FIRSTDRAFT;
        }
        if("FIRSTAUDIT".equals(name)){
            return FIRSTAUDIT;
        }
        if("SECONDAUDIT".equals(name)){
            return SECONDAUDIT;
        }
        if("REVIEW".equals(name)){
            return REVIEW;
        }
        if("EXPORT".equals(name)){
            return EXPORT;
        }
        if("VIDEO".equals(name)){
            return VIDEO;
        }
        return null;
    }

    /**
     * Returns a new list of the first eight kinds in code order, "1" through "8". VIDEO is not
     * added, so it never appears here.
     */
    public static List<TaskType> assginList() {
        List<TaskType> list= new ArrayList<TaskType>();
        list.add(FILEUPLOAD);
        list.add(SURVEY);
        list.add(FILEVERIFY);
        list.add(FIRSTDRAFT);
        list.add(FIRSTAUDIT);
        list.add(SECONDAUDIT);
        list.add(REVIEW);
        list.add(EXPORT);
        return list;
    }
}
