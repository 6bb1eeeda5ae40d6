package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.activity.dto.data.BLBCommunicationDto;
import com.synefen.risk.activity.dto.search.ActivitySearchDTO;
import com.synefen.risk.common.dto.search.ParamDTO;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;

import java.util.List;
import java.util.Map;

/**
 * 日程(保险单) Dao
 */
public interface ActivityDao extends IDao<Activity> {

    /**
     * Takes no arguments, so any filtering is fixed inside the implementation.
     */
    List<Activity> activityList();

    /**
     * 根据 oid 查询
     * @param oid
     * @return
     */
    Activity findActivityByOid(Long oid);

    /**
     * 根据日程名称查询
     * @param name
     * @return
     */
    Activity findActivityByName(String name);

    /**
     * 根据日程名称 模糊查询前10条
     * @param name
     * @param overId
     * @return
     */
    List<Activity> findActivityByActivityName(String name, String overId);

    /**
     * 根据编号 查询
     * @param activityNo
     * @return
     */
    Activity findActivityByActivityNo(String activityNo);


    /**
     * 根据条件查询dto
     * @param dto
     * @return
     */
    List<ActivityDataDTO> findActivityDtoList(ActivitySearchDTO dto, Page page);


    /**
     * 前台业务查询 查询是否派单，是否按照上传预警通知书
     * @param dto
     * @param page
     * @return
     */
    List<ActivityDataDTO> findActivityList(ActivitySearchDTO dto, Page page);
    /**
     * Paged with DwzPage rather than Page, and returns a raw List whose element type the
     * implementation decides.
     */
    List findActivityHistoryList(ActivitySearchDTO dto, DwzPage page);

    /**
     * 核保状态数量
     * @param dto
     * @return
     */
    Map<String,String> countActivity(ActivitySearchDTO dto);

    /**
     * 查询核身结果
     * @param dto
     * @param page
     * @return
     */
    List<ActivityDataDTO> findActivityByApprovalStatus(ActivitySearchDTO dto, Page page);


    /**
     * 获取前台 成功数量
     * @param user
     * @param orgId
     * @return
     */
    Map<String,String> getActivitySuccessCount(User user, Long orgId);


    /**
     * 查询 当前客户所以单位未报告预警
     * @param user
     * @param orgId
     * @return
     */
    List<ActivityDataDTO> findUnInsureReportList(User user, String orgId);


    /**
     * 前台通讯录和保险公司列表
     * @param customerId
     * @return
     */
    List<BLBCommunicationDto> findBLBCommunicationDtoList(Long customerId,String buttonFlag);

    /**
     * Takes the same search DTO and Page pair as findActivityList.
     */
    List<ActivityDataDTO> findTicketList(ActivitySearchDTO searchDto, Page page);

    /**
     * 根据组织id查找所有日程
     * @param orgId
     * @return
     */
    List<ActivityDataDTO> findActivityByOrgId(Long orgId);

    /**
     * Lookup by contract id, returning DTOs rather than entities.
     */
    List<ActivityDataDTO> findActivityByContractId(Long contractId);

    /**
     * Counts come back as String values, so callers must parse them before doing arithmetic.
     */
    Map<String,String> activityCount(Long customerid);
    //根据customerId查询activity对应的Amount
    List<Map<String,Object>> countAmountByActivity(Long customerId);
    /**
     * customerId is a String here, while the other customer lookups take a Long.
     */
    List<Activity> activityPushList(String customerId);

    /**
     * Takes no arguments, like activityList.
     */
    List<Activity> activityStarList();

    /**
     * Returns a list of the activities with this number that have not ended, while
     * findActivityByActivityNo returns one activity for the same kind of key.
     */
    List<Activity> findUnendActivity (String activityNo);

    /**
     * 查询活动
     *
     * @param paramDTO
     * @param page
     * @return
     */
    List<ActivityDataDTO> activityDataDTOList(ParamDTO paramDTO, Page page);

    List<ActivityDataDTO> pgbgDataDTOList(ParamDTO paramDTO, Page page);

    /**
     * 取消举办
     *
     * @param activityId
     */
    void cancelActivity(Long activityId);

    /**
     * Paged through DwzPage and returns a raw List, unlike the DTO queries above that use Page.
     */
    List listActivity(DwzPage dwzPage, ActivitySearchDTO activitySearchDTO);

    /**
     * Rows come back as untyped maps rather than entities; oid is a String here.
     */
    List<Map<String,Object>> listMaterialPath(String oid, String activityType);

    /**
     * Takes the activity id as a Long and returns nothing; findNotPushForGoodBadComment below is
     * its read-side counterpart.
     */
    void updatePushSignForGoodBadComment(Long activityID);

    List<Activity> findNotPushForGoodBadComment();

    /**
     * The id is a String here, unlike the Long ids taken by the other finders.
     */
    boolean isExist(String activityId);

    /**
     * startDate goes in as a String and the result is a String id, not an Activity.
     */
    String selectLastActivityProjId(String startDate);

    Activity findActivityByZwId(String zwid);

    /**
     * Takes the same ParamDTO and Page arguments as activityDataDTOList.
     */
    public List<ActivityDataDTO> activityServiceOrgDataDTOList(ParamDTO paramDTO, Page page);
}
