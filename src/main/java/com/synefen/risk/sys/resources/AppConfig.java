/*
 * Spring configuration that feeds one MariaDB DataSource into Hibernate, a Hibernate transaction
 * manager, a schema.sql initializer and MyBatis-Plus. It also builds a Redis template with its
 * operation views. Component scanning covers com.synefen and mapper scanning covers
 * com.synefen.risk.mybatis; async methods and annotation-driven transactions are enabled. The
 * DataSource reads ConfigResources' static fields when the bean is created, so they must be filled
 * before the context starts. Redis host and port come from config/config.properties.
 */
package com.synefen.risk.sys.resources;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.config.GlobalConfig;
import com.baomidou.mybatisplus.extension.spring.MybatisSqlSessionFactoryBean;

import java.io.IOException;
import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.ListOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.SetOperations;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DataSourceInitializer;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 应用配置：数据源、Hibernate、事务、MyBatis-Plus、Redis。
 * 数据库连接取自 ConfigResources（调用方须先执行 ConfigResources.init()），Redis 地址取自 config/config.properties
 */
@Configuration
@ComponentScan("com.synefen")
@MapperScan("com.synefen.risk.mybatis")
@EnableTransactionManagement
@EnableAsync
@PropertySource("classpath:config/config.properties")
public class AppConfig {

    @Bean
    public DataSource dataSource() {
        // DriverManagerDataSource opens a new JDBC connection on every getConnection and does not
        // pool connections.
        DriverManagerDataSource dataSource = new DriverManagerDataSource(ConfigResources.JDBC_URL, ConfigResources.JDBC_USERNAME, ConfigResources.JDBC_PASSWORD);
        // The MariaDB driver must be on the classpath, or connecting fails.
        dataSource.setDriverClassName("org.mariadb.jdbc.Driver");
        return dataSource;
    }

    @Bean
    public LocalSessionFactoryBean sessionFactory(DataSource dataSource) {
        LocalSessionFactoryBean factory = new LocalSessionFactoryBean();
        factory.setDataSource(dataSource);
        // Every entity under com.synefen is registered, so any annotated entity there gets a
        // table.
        factory.setPackagesToScan("com.synefen");
        Properties properties = new Properties();
        properties.setProperty("hibernate.dialect", "org.hibernate.dialect.MariaDB103Dialect");
        // With "update", Hibernate creates missing tables and adds missing columns at startup. It
        // does not drop tables or columns.
        properties.setProperty("hibernate.hbm2ddl.auto", "update");
        factory.setHibernateProperties(properties);
        return factory;
    }

    @Bean
    public HibernateTransactionManager transactionManager(SessionFactory sessionFactory, DataSource dataSource) {
        HibernateTransactionManager transactionManager = new HibernateTransactionManager(sessionFactory);
        // Giving the transaction manager the DataSource lets JDBC code that gets its connections
        // through Spring, such as MyBatis, join Hibernate transactions on the same connection.
        transactionManager.setDataSource(dataSource);
        return transactionManager;
    }

    /**
     * 建立无 Hibernate 实体的表（schema.sql）
     */
    @Bean
    public DataSourceInitializer schemaInitializer(DataSource dataSource) throws IOException {
        // classpath*: collects every schema.sql across all classpath roots and jars. If none is
        // found, the populator has no scripts to run. The scripts run when this bean initializes,
        // and by default a failing statement aborts startup.
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator(new PathMatchingResourcePatternResolver().getResources("classpath*:schema.sql"));
        DataSourceInitializer initializer = new DataSourceInitializer();
        initializer.setDataSource(dataSource);
        initializer.setDatabasePopulator(populator);
        return initializer;
    }

    @Bean
    public MybatisSqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) throws IOException {
        MybatisSqlSessionFactoryBean factory = new MybatisSqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        // Loads every XML mapper under any mapper/ folder on the classpath, including nested
        // folders.
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/**/*.xml"));
        // 列名与属性名相同（与 Hibernate 建的表一致），主键由数据库自增
        MybatisConfiguration configuration = new MybatisConfiguration();
        configuration.setMapUnderscoreToCamelCase(false);
        factory.setConfiguration(configuration);
        GlobalConfig globalConfig = new GlobalConfig();
        globalConfig.setDbConfig(new GlobalConfig.DbConfig().setIdType(IdType.AUTO));
        factory.setGlobalConfig(globalConfig);
        return factory;
    }

    @Bean
    public JedisConnectionFactory redisConnectionFactory(@Value("${redis.host}") String host, @Value("${redis.port}") int port) {
        // Connects to one standalone Redis node at the configured host and port. No password or
        // database index is set, so the default database 0 is used.
        return new JedisConnectionFactory(new RedisStandaloneConfiguration(host, port));
    }

    /**
     * No afterPropertiesSet call is needed here, because Spring calls it on this bean after
     * creation.
     */
    @Bean
    public RedisTemplate<String, Object> redisTemplate(JedisConnectionFactory redisConnectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(redisConnectionFactory);
        // Keys and hash keys are stored as plain UTF-8 strings.
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        // Values are stored as JSON with the class name embedded, so objects read back as their
        // original types. Those types must be Jackson-serializable.
        template.setValueSerializer(new GenericJackson2JsonRedisSerializer());
        template.setHashValueSerializer(new GenericJackson2JsonRedisSerializer());
        return template;
    }

    /**
     * Each operations bean is a view on the same template, so it shares its serializers and
     * connection factory.
     */
    @Bean
    public HashOperations<String, String, Object> hashOperations(RedisTemplate<String, Object> redisTemplate) {
        return redisTemplate.opsForHash();
    }

    @Bean
    public ValueOperations<String, Object> valueOperations(RedisTemplate<String, Object> redisTemplate) {
        return redisTemplate.opsForValue();
    }

    @Bean
    public ListOperations<String, Object> listOperations(RedisTemplate<String, Object> redisTemplate) {
        return redisTemplate.opsForList();
    }

    @Bean
    public SetOperations<String, Object> setOperations(RedisTemplate<String, Object> redisTemplate) {
        return redisTemplate.opsForSet();
    }

    @Bean
    public ZSetOperations<String, Object> zSetOperations(RedisTemplate<String, Object> redisTemplate) {
        return redisTemplate.opsForZSet();
    }
}
