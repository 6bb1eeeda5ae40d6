/*
 * Holds the title, content and keyword texts for notification messages as constants; interface
 * fields are implicitly public static final. Every event group has a TITLE and CONTENT pair, and
 * some add a KEYWORD. The TKJL_ and TKQYJL_ groups repeat many of the same texts under two
 * prefixes. Brace tokens such as {activityName}, {tkry} and {step} mark slots to be substituted.
 */
package com.synefen.risk.common.vo;

public interface MessageTemplate {

    // 新任务待分配的
    String TKJL_NEW_TITLE = "您有新的勘查任务待分配";
    /**
     * Only {activityName} is needed here, whereas TKQYJL_NEW_CONTENT also needs three contractor
     * tokens.
     */
    String TKJL_NEW_CONTENT = "您有新的勘查任务[{activityName}]待分配，请及时查看。";
    /**
     * A keyword joins a label and a path with '#'. This one has no tokens, unlike the FEEBACK
     * keywords, which need {taskId}.
     */
    String TKJL_NEW_KEYWORD = "立即查看#/survey/task/taskPageList";

    //踏勘成员-踏勘任务接受的
    String TKJL_TKRY_ACCEPT_TITLE = "人员{tkry}已接受勘查任务";
    /**
     * The content repeats {tkry} from the title and adds {activityName}, so both values are needed
     * to fill the pair.
     */
    String TKJL_TKRY_ACCEPT_CONTENT = "人员{tkry}已接受勘查任务【{activityName}】。立即查看";

    //踏勘成员-踏勘任务拒绝的
    String TKJL_TKRY_REFUSE_TITLE = "人员{tkry}已拒绝勘查任务";
    String TKJL_TKRY_REFUSE_CONTENT = "人员{tkry}已拒绝勘查任务【{activityName}】。立即查看";

    //踏勘成员-踏勘计划-新增踏勘计划的
    String TKJL_TKRY_PLAN_TITLE = "【{activityName}】已新增勘查计划";
    /**
     * Needs five tokens: {tkry}, {activityName}, {step}, {time} and {tkAddress}.
     * TKQYJL_PLAN_CONTENT holds the same text.
     */
    String TKJL_TKRY_PLAN_CONTENT = "勘查人员{tkry}已为【{activityName}】新增第{step}阶段勘查计划。勘查时间：{time}，勘查地点：{tkAddress}。立即查看";

    //踏勘成员-踏勘计划-踏勘完成并提交踏勘结论的
    String TKJL_TKRY_PLAN_FINISH_TITLE = "【{activityName}】已完成第一阶段勘查任务";
    String TKJL_TKRY_PLAN_FINISH_CONTENT = "勘查人员{tkry}已完成【{activityName}】第{step}阶段勘查任务。立即查看";

    //踏勘成员-踏勘计划-承办单位反馈整改情况
    String TKJL_PLAN_FEEBACK_TITLE = "承办单位{conteactorName}已反馈整改情况";
    /**
     * The token is spelled {conteactorName} in every string that uses it, so the supplied key must
     * match that spelling.
     */
    String TKJL_PLAN_FEEBACK_CONTENT = "承办单位{conteactorName}已反馈【{activityName}】第{step}阶段勘查的整改情况。";
    /**
     * The path ends in {taskId}, so unlike the list-page keywords this one points at a single task
     * and needs that value.
     */
    String TKJL_PLAN_FEEBACK_KEYWORD = "立即查看#/survey/task/detail/{taskId}";

    //踏勘成员-踏勘任务转交的
    String TKJL_TKRY_TRANSFER_TITLE = "人员{tkry}申请转交勘查任务";
    /**
     * This asks for prompt handling, whereas TKQYJL_TRANSFER_CONTENT tells the reader to wait for
     * the manager.
     */
    String TKJL_TKRY_TRANSFER_CONTENT = "人员{tkry}申请转交勘查任务【{activityName}】，请及时处理。立即查看";

    //踏勘成员-踏勘任务专家协助的
    String TKJL_TKRY_EXPERT_TITLE = "人员{tkry}申请专家协助";
    String TKJL_TKRY_EXPERT_CONTENT = "人员{tkry}申请专家协助处理勘查任务【{activityName}】，请及时处理。立即查看";

    //踏勘企业经理-新任务
    String TKQYJL_NEW_TITLE = "新的勘查任务";
    /**
     * Needs {activityName}, {conteactorName}, {conteactor} and {conteactorPhone}.
     * TemplateTypeEnum.TKQYJL_NEW holds these same three strings.
     */
    String TKQYJL_NEW_CONTENT = "收到新的勘查任务【{activityName}】，承办单位：{conteactorName}，联系人：{conteactor}，{conteactorPhone}。";
    String TKQYJL_NEW_KEYWORD = "立即查看#/survey/task/taskPageList";

    //踏勘企业经理-踏勘任务-任务分配
    String TKQYJL_DISTRIBUTE_TITLE = "勘查任务【{activityName}】已分配";
    /**
     * {tkzj} appears only in the distribute, redistribute, transfer-agree and expert-agree
     * contents.
     */
    String TKQYJL_DISTRIBUTE_CONTENT = "勘查任务【{activityName}】已分配，勘查人员：{tkry},勘查专家：{tkzj}。";
    String TKQYJL_DISTRIBUTE_KEYWORD = "立即查看#/survey/task/taskPageList";

    //踏勘企业经理-踏勘任务-重新分配
    String TKQYJL_REDISTRIBUTE_TITLE = "勘查任务【{activityName}】已重新分配";
    String TKQYJL_REDISTRIBUTE_CONTENT = "勘查任务【{activityName}】已重新分配，勘查人员：{tkry},勘查专家：{tkzj}。";
    String TKQYJL_REDISTRIBUTE_KEYWORD = "立即查看#/survey/task/taskPageList";

    //踏勘企业经理-踏勘成员-踏勘任务接受的
    String TKQYJL_ACCEPT_TITLE = "人员{tkry}已接受勘查任务";
    String TKQYJL_ACCEPT_CONTENT = "人员{tkry}已接受勘查任务【{activityName}】。立即查看";

    //踏勘企业经理-踏勘成员-踏勘任务拒绝的
    String TKQYJL_REFUSE_TITLE = "人员{tkry}已拒绝勘查任务";
    String TKQYJL_REFUSE_CONTENT = "人员{tkry}已拒绝勘查任务【{activityName}】。立即查看";

    //踏勘企业经理-踏勘成员-踏勘计划-新增踏勘计划的
    String TKQYJL_PLAN_TITLE = "【{activityName}】已新增勘查计划";
    String TKQYJL_PLAN_CONTENT = "勘查人员{tkry}已为【{activityName}】新增第{step}阶段勘查计划。勘查时间：{time}，勘查地点：{tkAddress}。立即查看";

    //踏勘企业经理-踏勘成员-踏勘计划-踏勘完成并提交踏勘结论的
    String TKQYJL_PLAN_FINISH_TITLE = "【{activityName}】已完成第一阶段勘查任务";
    String TKQYJL_PLAN_FINISH_CONTENT = "勘查人员{tkry}已完成【{activityName}】第{step}阶段勘查任务。立即查看";

    //踏勘企业经理-踏勘成员-踏勘计划-承办单位反馈整改情况
    String TKQYJL_PLAN_FEEBACK_TITLE = "承办单位{conteactorName}已反馈整改情况";
    String TKQYJL_PLAN_FEEBACK_CONTENT = "承办单位{conteactorName}已反馈【{activityName}】第{step}阶段勘查的整改情况。";
    String TKQYJL_PLAN_FEEBACK_KEYWORD = "立即查看#/survey/task/detail/{taskId}";

    //踏勘企业经理-踏勘成员-踏勘任务转交的
    String TKQYJL_TRANSFER_TITLE = "人员{tkry}申请转交勘查任务";
    String TKQYJL_TRANSFER_CONTENT = "人员{tkry}申请转交勘查任务【{activityName}】，请等待勘查经理处理。";

    //踏勘企业经理-踏勘成员-踏勘任务转交被同意的
    String TKQYJL_TRANSFER_AGREE_TITLE = "勘查任务【{activityName}】已重新分配";
    /**
     * Matches TKQYJL_REDISTRIBUTE_CONTENT except for a full-width comma before the expert label.
     */
    String TKQYJL_TRANSFER_AGREE_CONTENT = "勘查任务【{activityName}】已重新分配，勘查人员：{tkry}，勘查专家：{tkzj}。";
    String TKQYJL_TRANSFER_AGREE_KEYWORD = "立即查看#/survey/task/taskPageList";

    //踏勘企业经理-踏勘成员-踏勘任务转交被拒绝的
    String TKQYJL_TRANSFER_REFUSE_TITLE = "勘查任务【{activityName}】转交申请被拒绝";
    String TKQYJL_TRANSFER_REFUSE_CONTENT = "人员{tkry}关于【{activityName}】的任务转交申请被拒绝。";

    //踏勘企业经理-踏勘成员-踏勘任务专家协助
    String TKQYJL_EXPERT_TITLE = "人员{tkry}申请专家协助";
    String TKQYJL_EXPERT_CONTENT = "人员{tkry}申请专家协助处理勘查任务【{activityName}】，请等待勘查经理处理。";

    //踏勘企业经理-踏勘成员-踏勘任务专家协助被同意
    String TKQYJL_EXPERT_AGREE_TITLE = "勘查任务【{activityName}】已分配勘查专家";
    String TKQYJL_EXPERT_AGREE_CONTENT = "勘查任务【{activityName}】已分配勘查专家：{tkzj}。";
    String TKQYJL_EXPERT_AGREE_KEYWORD = "立即查看#/survey/task/taskPageList";

    //踏勘企业经理-踏勘成员-踏勘任务专家协助被拒绝
    String TKQYJL_EXPERT_REFUSE_TITLE = "人员{tkry}的专家申请被拒绝";
    /**
     * Neither refusal group defines a KEYWORD constant, unlike the matching agree groups.
     */
    String TKQYJL_EXPERT_REFUSE_CONTENT = "人员{tkry}关于【{activityName}】的专家申请被拒绝。";
}
