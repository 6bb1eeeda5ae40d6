/*
 * Base for Spring integration tests: the JUnit 4 runner builds the context from AppConfig and, by
 * default, rolls back each test method's transaction.
 */
package com.synefen.risk;

import com.synefen.risk.sys.resources.AppConfig;
import com.synefen.risk.sys.resources.ConfigResources;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测试基类：与启动入口相同的配置与容器，各测试在事务中运行并回滚
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = AppConfig.class)
@Transactional
public abstract class ContextTest {
    static {
        // Runs once, when the class is initialized, before any test instance exists.
        ConfigResources.init();
    }
}
