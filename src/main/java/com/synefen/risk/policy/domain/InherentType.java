package com.synefen.risk.policy.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述:固有核心逻辑框架定义
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InherentType {
    /**
     * 名称
     **/
    public String name() default "";

    /**
     * 描述
     **/
    public String description() default "";

    /**
     * the code of type
     */
    public String code() default "";
}
