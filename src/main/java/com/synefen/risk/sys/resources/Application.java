/*
 * Command-line entry point. It loads the configuration, starts the Spring context from AppConfig,
 * and prints the sorted names and counts of repository beans, MyBatis mappers and Hibernate entity
 * tables. It then closes the context.
 */
package com.synefen.risk.sys.resources;

import java.util.Arrays;

import org.apache.ibatis.session.SqlSessionFactory;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Repository;

/**
 * 启动入口：加载配置，建立 Spring 容器（Hibernate 按实体建表），并打印装配结果
 */
public class Application {

    public static void main(String[] args) {
        // Must run before the context is built, because AppConfig's dataSource bean reads
        // ConfigResources' static fields.
        ConfigResources.init();
        // try-with-resources closes the context when printing ends, which shuts down the
        // Hibernate, MyBatis and Redis beans.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class)) {
            // Lists only the names of beans annotated @Repository, such as the DAO
            // implementations.
            String[] daos = context.getBeanNamesForAnnotation(Repository.class);
            Arrays.sort(daos);
            System.out.println("DAO (" + daos.length + "): " + String.join(", ", daos));
            // Takes the mapper interfaces registered in the MyBatis configuration and sorts their
            // simple names.
            String[] mappers = context.getBean(SqlSessionFactory.class).getConfiguration().getMapperRegistry().getMappers()
                    .stream().map(Class::getSimpleName).sorted().toArray(String[]::new);
            System.out.println("Mapper (" + mappers.length + "): " + String.join(", ", mappers));
            // Each entity persister is cast to AbstractEntityPersister to read its table name.
            // distinct keeps a table name only once when several persisters map to it.
            String[] tables = context.getBean(SessionFactory.class).unwrap(SessionFactoryImplementor.class).getMetamodel().entityPersisters().values().stream()
                    .map(persister -> ((AbstractEntityPersister) persister).getTableName()).distinct().sorted().toArray(String[]::new);
            System.out.println("Table (" + tables.length + "): " + String.join(", ", tables));
        }
    }
}
