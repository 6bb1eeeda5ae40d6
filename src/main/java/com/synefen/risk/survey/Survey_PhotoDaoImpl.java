/*
 * Implements Survey_PhotoDao on the generic DaoImpl by turning a search DTO into Hibernate
 * Criterion restrictions. The oid lookup delegates to selectById. The list query adds an equality
 * restriction for ossKey and for path when StringUtil.isNotEmpty accepts each one. It then calls
 * selectList or selectPage, depending on whether a Page was supplied.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Photo;
import com.synefen.risk.survey.domain.dto.serach.Survey_PhotoSerachDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 现场勘察图片
 *
 */
@Repository ("survey_PhotoDao")
public class Survey_PhotoDaoImpl extends DaoImpl<Survey_Photo> implements Survey_PhotoDao {

    @Override
    public  Survey_Photo findSurvey_PhotoByOid(Long oid){
        return this.selectById (oid);
    }

    @Override
    public List<Survey_Photo> findSurvey_PhotoList(Survey_PhotoSerachDto searchDto, Page page){
        // searchDto must be non-null because its getters are called unconditionally; with both
        // fields empty, this list reaches the select call with no restrictions.
        List<Criterion> criterionList = Lists.newArrayList();
        if(StringUtil.isNotEmpty(searchDto.getOssKey())){
            criterionList.add(Restrictions.eq("ossKey", searchDto.getOssKey()));
        }

        // Setting both ossKey and path adds two equality restrictions, one per field.
        if(StringUtil.isNotEmpty(searchDto.getPath())){
            criterionList.add(Restrictions.eq("path", searchDto.getPath()));
        }

        // A null page returns the whole filtered list instead of one page of it.
        if(page==null){
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }
}
