/*
 * Main persistence interface for OrderForm. Single entities are looked up by oid, order number or
 * Activity. List queries take an OrderFormSearchDTO with either a Page or a DwzPage and return
 * OrderFormDataDTO rows, maps or raw lists. Counters and newest-item queries take no arguments,
 * and the finance queries come as list, summary, province and export forms over the same search
 * DTO.
 */
package com.synefen.risk.order;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.dto.data.OrderFormDataDTO;
import com.synefen.risk.order.dto.search.OrderFormSearchDTO;

import java.util.List;
import java.util.Map;

/**
 * 订单主DAO
 */
public interface OrderFormDao extends IDao<OrderForm> {

    OrderForm findOrderFormByOid(Long oid);

    OrderForm findOrderFormByNo(String orderNo);

    List<OrderFormDataDTO> findFinanceOrderFormDtoList(OrderFormSearchDTO searchDTO, Page page);
    //社区会馆财务后台
    Map<String,Object> findFinanceOrderFormSummary(OrderFormSearchDTO searchDTO);

    List<Map<String,Object>> findFinanceProvince(OrderFormSearchDTO searchDTO);

    /**
     * Takes no page argument, unlike the paged finance list, so it receives only the search DTO.
     */
    List<Map<String,Object>> findFinanceOrderFormExportList(OrderFormSearchDTO searchDTO);

    List<OrderFormDataDTO> findOrderFormDtoList(OrderFormSearchDTO orderFormSearchDTO, Page page);

    List<OrderFormDataDTO> findServiceOrderList(OrderFormSearchDTO serchDto, Page page);

    /**
     * Has the same parameter type as findOrderFormByActivity below, and implementers must provide
     * both methods.
     */
    OrderForm findOrderFormByAcivity(Activity activity);

    List<OrderFormDataDTO> queryOrderDetail(OrderForm orderForm);

    List<OrderForm> queryNeedSyncOrder();

    /**
     * 查询局维护单位，代理项目列表
     * @param searchDTO
     * @param page
     * @return
     */
    List manageActivityList(OrderFormSearchDTO searchDTO, DwzPage page);

    /**
     * 查询局维护单位，代理订单列表
     * @param searchDto
     * @param page
     * @return
     */
    List manageOrderList(OrderFormSearchDTO searchDto, DwzPage page);

    /**
     * Like the other manage queries, it pages with DwzPage and returns a raw List whose element
     * type callers must know.
     */
    List manageBusinessList(OrderFormSearchDTO searchDto, DwzPage page);

    List manageGovActivityList(OrderFormSearchDTO searchDTO, DwzPage page);

    List<OrderFormDataDTO> findServiceOrderListByOrderStatus(OrderFormSearchDTO searchDTO, Page page);

    List findExportActivityList(OrderFormSearchDTO searchDTO, DwzPage page);

    /**
     * 通过Activity查找OrderForm
     * @param activity
     * @return
     */
    OrderForm findOrderFormByActivity(Activity activity);

    /**
     * Takes no filter argument, unlike countOrderNum, which is scoped by comId.
     */
    int countOrder();

    int countActivity();

    int countGovActivity();

    List newOrderFormList();

    List newGovActivity();

    List newActivity();
    /**
     * 查询数量
     * @return
     */
    Map<String,String> countOrderNum(Long comId);

    /**
     * 财务-查询开票记录
     * @param searchDTO
     * @param page
     * @return
     */
    List<OrderFormDataDTO> findFinanceTicketList(OrderFormSearchDTO searchDTO, Page page);
}
