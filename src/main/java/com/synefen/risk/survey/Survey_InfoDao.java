/*
 * Declares Survey_Info data access over IDao, with lookups by tags, by SurveyReform, by aid, by
 * oid, or by search DTO with a Page.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyReform;
import com.synefen.risk.survey.domain.Survey_Info;
import com.synefen.risk.survey.domain.dto.serach.Survey_infoSerachDto;

import java.util.List;

/**
 * 信息表
 */
public interface Survey_InfoDao extends IDao<Survey_Info> {

    /**
     * A tags string yields a list, whereas the reform and aid lookups each return one Survey_Info.
     */
    List<Survey_Info> findSurveyInfoByTags(String tags);

    Survey_Info findSurveyInfoByReform(SurveyReform reform);

    Survey_Info findSurveyInfoByAid(String aid);

    Survey_Info findSurvey_InfoByOid(Long oid);

    List<Survey_Info> findSurvey_InfoList(Survey_infoSerachDto searchDto, Page page);
}
