/*
 * Bundles a key with a three-string template array and looks up the array by key.
 */
package com.synefen.risk.common.vo;

public enum TemplateTypeEnum {
    /**
     * The array order is title, content, keyword, matching MessageTemplate's TKJL_NEW_* constants.
     */
    TKJL_NEW("TKJL_NEW", new String[]{"您有新的勘查任务待分配", "您有新的勘查任务[{activityName}]待分配，请及时查看。", "立即查看#/survey/task/taskPageList"}),
    TKQYJL_NEW("TKQYJL_NEW",new String[]{"新的勘查任务","收到新的勘查任务【{activityName}】，承办单位：{conteactorName}，联系人：{conteactor}，{conteactorPhone}。","立即查看#/survey/task/taskPageList"}),
    ;
    private String key;
    private String[] template;

    TemplateTypeEnum(String key, String[] template) {
        this.key = key;
        this.template=template;
    }

    public String getKey() {
        return key;
    }
    public String[] getTemplate() {
        return template;
    }

    public static String[] getAlias(String key){
        for (TemplateTypeEnum value : values()) {
            if(value.getKey().equals(key))
                return value.getTemplate();
        }
        // No match, including a null key, yields null, unlike MessageTypeEnum.getAlias, which
        // returns an empty string.
        return null;
    }
}
