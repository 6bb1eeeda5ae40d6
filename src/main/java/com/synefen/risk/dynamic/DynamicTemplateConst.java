/*
 * Holds numeric identifiers named for dynamic panel templates, as constants of an interface, so
 * every field is implicitly public, static and final. The identifiers are grouped by business
 * area, and each group's leading digit marks its area: 1 for orders, 2 for risk evaluation, 3 for
 * transfer collaboration, 4 for surveys, 5 for activity requests and 6 for approvals. The last
 * digits count the events within a group. Each constant's name ends with its own value; for
 * example, DYNAMIC_TEMP_APPROVE_600012 holds 600012L.
 */
package com.synefen.risk.dynamic;

/**
 * Values are boxed Long. Every value lies outside the Long cache range of -128 to 127, so ==
 * between two separately boxed Long objects compares references and can be false even when the
 * identifiers are equal. Compare them with equals, or unbox them first.
 */
public interface DynamicTemplateConst{

	//订单类型模板-------------------------------------------------------------------------------------------------------
	//订单待签署
	Long DYNAMIC_TEMP_ORDER_100001 =100001L;
	//订单已拒绝
	Long DYNAMIC_TEMP_ORDER_100002 =100002L;
	//订单已取消
	Long DYNAMIC_TEMP_ORDER_100003 =100003L;
	//订单已撤回
	Long DYNAMIC_TEMP_ORDER_100004 =100004L;
	//重新签署
	Long DYNAMIC_TEMP_ORDER_100005 =100005L;
	//监护人签署
	Long DYNAMIC_TEMP_ORDER_100006 =100006L;


	//风评模板---------------------------------------------------------------------------------------------------------
	//区县领导:风评人(但未发布风评)
	Long DYNAMIC_TEMP_FENGPING_200001=200001L;
	//区县领导:风评人(发布风评)
	Long DYNAMIC_TEMP_FENGPING_200002=200002L;
	//监护人接收
	Long DYNAMIC_TEMP_FENGPING_200003=200003L;
	//监护人已评论
	Long DYNAMIC_TEMP_FENGPING_200004=200004L;

	//转协模板----------------------------------------------------------------------------------------------------------
	//受邀方:接收
	Long DYNAMIC_TEMP_ZHUANXIE_300001=300001L;
	//受邀方:拒绝
	Long DYNAMIC_TEMP_ZHUANXIE_300002=300002L;
	//承包商:重新指派
	Long DYNAMIC_TEMP_ZHUANXIE_300003=300003L;
	//接收方:接收
	Long DYNAMIC_TEMP_ZHUANXIE_300004=300004L;
	//接收方:拒绝
	Long DYNAMIC_TEMP_ZHUANXIE_300005=300005L;
	//总包:重新指派
	Long DYNAMIC_TEMP_ZHUANXIE_300006=300006L;


	//勘察模板---------------------------------------------------------------------------------------------------------
	//勘察人:开始勘察
	Long DYNAMIC_TEMP_KANCHA_400001=400001L;
	// 勘察人:重启勘察
	Long DYNAMIC_TEMP_KANCHA_400002=400002L;
	// 勘察人:创建风险
	Long DYNAMIC_TEMP_KANCHA_400003=400003L;
	// 勘察人:终止勘察
	Long DYNAMIC_TEMP_KANCHA_400004=400004L;
	// 勘察人:取消勘察
	Long DYNAMIC_TEMP_KANCHA_400005=400005L;
	//勘察人:重新分配方案
	Long DYNAMIC_TEMP_KANCHA_400006=400006L;

	// 勘察人:提交勘察
	Long DYNAMIC_TEMP_KANCHA_400007=400007L;
	// 勘察人:重新开始勘察
	Long DYNAMIC_TEMP_KANCHA_400008=400008L;
	// 勘察人:创建（拟定）作业方案
	Long DYNAMIC_TEMP_KANCHA_400009=400009L;
	//勘察人:终止勘察
	Long DYNAMIC_TEMP_KANCHA_400010=400010L;
	//勘察人:取消勘察
	Long DYNAMIC_TEMP_KANCHA_400011=400011L;
	//勘察人:重新分配方案
	Long DYNAMIC_TEMP_KANCHA_400012=400012L;
	//监护人:接收和拒绝配方案返回
	Long DYNAMIC_TEMP_KANCHA_400013=400013L;




	//动态协同模板-----------------------------------------------------------------------------------------------------
	//延期申请
	Long DYNAMIC_TEMP_ACTIVITY_500001=500001L;
	//终止申请
	Long DYNAMIC_TEMP_ACTIVITY_500002=500002L;
	//完工申请
	Long DYNAMIC_TEMP_ACTIVITY_500003=500003L;




	//审批动态模板------------------------------------------------------------------------------------------------------
	//资质审批:待审批
	Long DYNAMIC_TEMP_APPROVE_600001 =600001L;
	//资质审批:已通过
	Long DYNAMIC_TEMP_APPROVE_600002 =600002L;
	//资质审批:已拒绝
	Long DYNAMIC_TEMP_APPROVE_600003 =600003L;
	//延期审批:待审批
	Long DYNAMIC_TEMP_APPROVE_600004 =600004L;
	//延期审批:已通过
	Long DYNAMIC_TEMP_APPROVE_600005 =600005L;
	//延期审批:已拒绝
	Long DYNAMIC_TEMP_APPROVE_600006 =600006L;
	//完工审批:待审批
	Long DYNAMIC_TEMP_APPROVE_600007 =600007L;
	//完工审批:已通过
	Long DYNAMIC_TEMP_APPROVE_600008 =600008L;
	//完工审批:已拒绝
	Long DYNAMIC_TEMP_APPROVE_600009 =600009L;
	//中止审批:待审批
	Long DYNAMIC_TEMP_APPROVE_600010 =600010L;
	//中止审批:已通过
	Long DYNAMIC_TEMP_APPROVE_600011 =600011L;
	//中止审批:已拒绝
	Long DYNAMIC_TEMP_APPROVE_600012 =600012L;
}
