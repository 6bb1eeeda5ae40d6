/*
 * Declares Survey_Photo data access over IDao: a fetch by oid and a list driven by a
 * Survey_PhotoSerachDto and a Page.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Photo;
import com.synefen.risk.survey.domain.dto.serach.Survey_PhotoSerachDto;

import java.util.List;

/**
 * 现场勘察图片
 *
 */
public interface Survey_PhotoDao extends IDao<Survey_Photo> {

    Survey_Photo findSurvey_PhotoByOid(Long oid);

    /**
     * Survey_PhotoDaoImpl builds this list from ossKey and path filters and returns the unpaged
     * list when page is null.
     */
    List<Survey_Photo> findSurvey_PhotoList(Survey_PhotoSerachDto searchDto, Page page);
}
