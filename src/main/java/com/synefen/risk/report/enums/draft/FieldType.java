/*
 * Lists the kinds of control a report template field can be, each with a stored code, a Chinese
 * display name and an English name. convertValue and convertName turn a stored code or a stored
 * Chinese name back into a constant, and give null when nothing matches. isFileField and
 * isShowInWord then sort a resolved constant for report generation: which fields carry uploaded
 * files and which are printed in the generated report. A null from either lookup can be passed
 * straight to the two checks, which both answer false for it.
 */
package com.synefen.risk.report.enums.draft;

/**
 * 模板字段的类型
 */
public enum FieldType {
    /**
     * Stored values run "0" to "10" in declaration order. Each getEname equals the constant's own
     * name, so valueOf(getEname()) gives back the same constant.
     */
    INPUT {
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "单行文本";
        }

        @Override
        public String getEname() {
            return "INPUT";
        }
    },
    TEXTAREA {
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "多行文本";
        }

        @Override
        public String getEname() {
            return "TEXTAREA";
        }
    },
    CHECKBOX {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "多选框";
        }

        @Override
        public String getEname() {
            return "CHECKBOX";
        }
    },
    RADIO {
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "单选框";
        }

        @Override
        public String getEname() {
            return "RADIO";
        }
    },
    SELECT {
        @Override
        public String getValue() {
            return "4";
        }

        @Override
        public String getName() {
            return "下拉框";
        }

        @Override
        public String getEname() {
            return "SELECT";
        }
    },
    IMAGE {
        @Override
        public String getValue() {
            return "5";
        }

        @Override
        public String getName() {
            return "图片控件";
        }

        @Override
        public String getEname() {
            return "IMAGE";
        }
    },
    FILE {
        @Override
        public String getValue() {
            return "6";
        }

        @Override
        public String getName() {
            return "文件控件";
        }

        @Override
        public String getEname() {
            return "FILE";
        }
    },
    BUTTON {
        @Override
        public String getValue() {
            return "7";
        }

        @Override
        public String getName() {
            return "按钮";
        }

        @Override
        public String getEname() {
            return "BUTTON";
        }
    },
    DATE {
        @Override
        public String getValue() {
            return "8";
        }

        @Override
        public String getName() {
            return "时间控件";
        }

        @Override
        public String getEname() {
            return "DATE";
        }
    },
    MIMAGE {
        @Override
        public String getValue() {
            return "9";
        }

        @Override
        public String getName() {
            return "多图控件";
        }

        @Override
        public String getEname() {
            return "MIMAGE";
        }
    },
    HIDDEN {
        @Override
        public String getValue() {
            // "10" is the only two-character code, so sorting the codes as strings puts it between
            // "1" and "2", not after "9".
            return "10";
        }

        @Override
        public String getName() {
            return "隐藏控件";
        }

        @Override
        public String getEname() {
            return "HIDDEN";
        }
    };

    /**
     * The code string is what convertValue matches against, so changing a constant's value here
     * needs the same change in its convertValue branch.
     */
    public abstract String getValue();

    public abstract String getName();

    /**
     * The English name matches the constant name for every constant, unlike getName, which is the
     * Chinese label used by convertName.
     */
    public abstract String getEname();

    /**
     * Exact string match on the stored value, so "01" or " 1" returns null. Null input also
     * returns null. Adding a constant needs a new branch here and in convertName.
     */
    public static FieldType convertValue(String value) {
        // The literal comes first in each equals call, so a null value falls through every branch
        // to return null instead of throwing.
        if ("0".equals(value)) {
            return INPUT;
        } else if ("1".equals(value)) {
            return TEXTAREA;
        } else if ("2".equals(value)) {
            return CHECKBOX;
        } else if ("3".equals(value)) {
            return RADIO;
        } else if ("4".equals(value)) {
            return SELECT;
        } else if ("5".equals(value)) {
            return IMAGE;
        } else if ("6".equals(value)) {
            return FILE;
        } else if ("7".equals(value)) {
            return FieldType.BUTTON;
        } else if ("8".equals(value)) {
            return FieldType.DATE;
        } else if ("9".equals(value)) {
            return FieldType.MIMAGE;
        } else if ("10".equals(value)) {
            return FieldType.HIDDEN;
        } else {
            return null;
        }
    }

    /**
     * @param name 后台的模板里面存储的就是汉字
     */
    public static FieldType convertName(String name) {
        // Each branch compares the constant's own getName with the argument, so the labels above
        // are the only accepted spellings. The labels are all distinct, so at most one branch can
        // match. For example, "下拉框" returns SELECT. Null never matches and returns null.
        if (INPUT.getName().equals(name)) {
            return INPUT;
        } else if (TEXTAREA.getName().equals(name)) {
            return TEXTAREA;
        } else if (CHECKBOX.getName().equals(name)) {
            return CHECKBOX;
        } else if (RADIO.getName().equals(name)) {
            return RADIO;
        } else if (SELECT.getName().equals(name)) {
            return SELECT;
        } else if (IMAGE.getName().equals(name)) {
            return IMAGE;
        } else if (FILE.getName().equals(name)) {
            return FILE;
        } else if (FieldType.BUTTON.getName().equals(name)) {
            return BUTTON;
        } else if (FieldType.DATE.getName().equals(name)) {
            return DATE;
        } else if (FieldType.MIMAGE.getName().equals(name)) {
            return MIMAGE;
        } else if (FieldType.HIDDEN.getName().equals(name)) {
            return HIDDEN;
        } else {
            return null;
        }
    }

    /**
     * 是否属于生成的报告上传文件字段
     *
     * @param field 模板单个字段
     */
    public static boolean isFileField(FieldType field) {
        // Written as constant.equals(field), so a null field returns false. For example, MIMAGE
        // gives true and DATE gives false.
        return IMAGE.equals(field) || FILE.equals(field) || MIMAGE.equals(field);
    }

    /**
     * 是否展示在生成的报告上
     *
     * @param field 模板单个字段
     */
    public static boolean isShowInWord(FieldType field) {
        // Eight of the eleven types count as shown. BUTTON, FILE and HIDDEN return false, so FILE
        // is a file field that does not appear in the report, while IMAGE and MIMAGE are both file
        // fields and shown. A null field returns false.
        return IMAGE.equals(field) || CHECKBOX.equals(field) || DATE.equals(field) || INPUT.equals(field) || RADIO
                .equals(field) || SELECT.equals(field) || TEXTAREA.equals(field) || MIMAGE.equals(field);
    }
}
