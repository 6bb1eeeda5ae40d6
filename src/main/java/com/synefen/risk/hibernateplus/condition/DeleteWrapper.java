/*
 * Condition builder for DaoImpl.delete, adding only a static factory to Wrapper.
 */
package com.synefen.risk.hibernateplus.condition;

/**
 * 删除条件构造器
 */
public class DeleteWrapper extends Wrapper<DeleteWrapper> {

    public static DeleteWrapper instance() {
        return new DeleteWrapper();
    }
}
