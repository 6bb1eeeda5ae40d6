package com.synefen.risk.hibernateplus.entity;

/**
 * 实体基类：可持久化对象（BaseBean 及不继承它的实体）的共同父类
 */
public class Convert {
}
