/*
 * Checks by reflection that the enum lookup methods in several packages map each constant's own
 * codes back to that constant or to one of its codes. A lookup here is any public static method
 * that takes one String. assertLookups loads the top-level enums from the compiled class folder
 * and collects the String getters each constant offers. For each lookup it probes an unknown code,
 * then asks roundTrips for an input and output getter pairing that holds. Lookups taking codes
 * from another scheme are listed in FOREIGN_CODES and asserted by hand.
 */
package com.synefen.risk.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.policy.enums.Policy_ActivityType;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.SurveyTaskStatus;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.Test;

/**
 * 各枚举族的查找方法：每个常量的编码（名称、值、键）查回该常量或其名称，未知编码查不到
 */
public class EnumLookupTest {

    /**
     * 从另一套编码转换的查找方法，另行验证
     */
    private static final List<String> FOREIGN_CODES = Arrays.asList("SurveyStep.convertName");

    /**
     * 对包内每个枚举的每个 static X m(String)，须有一组属性 in、out 使每个常量 c 满足 m(in(c)) 等于 out(c)（out 可为常量本身）或默认值，
     * 且未知编码得到 null、空串或默认常量
     */
    private static void assertLookups(String pkg) throws Exception {
        // Reads compiled classes under target/classes relative to the working directory. If that
        // folder is missing, list returns null and requireNonNull fails the test.
        File dir = new File("target/classes/" + pkg.replace('.', '/'));
        int checked = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            // Classes whose file name has $ (nested and anonymous) are skipped, so only top-level
            // types are loaded.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
            if (!type.isEnum()) {
                continue;
            }
            List<Method> props = new ArrayList<>();
            for (Method m : type.getMethods()) {
                // Candidate code getters are instance methods with no arguments that return
                // String. This includes Enum.name(), while toString is left out.
                if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0 && m.getReturnType() == String.class
                        && !m.getName().equals("toString")) {
                    props.add(m);
                }
            }
            for (Method lookup : type.getDeclaredMethods()) {
                // A lookup must be public static, take one String and return the enum or a String.
                // valueOf is excluded because it throws on unknown input instead of returning a
                // default.
                if (!Modifier.isStatic(lookup.getModifiers()) || !Modifier.isPublic(lookup.getModifiers())
                        || lookup.getParameterCount() != 1 || lookup.getParameterTypes()[0] != String.class
                        || lookup.getName().equals("valueOf") || FOREIGN_CODES.contains(type.getSimpleName() + "." + lookup.getName())
                        || (lookup.getReturnType() != type && lookup.getReturnType() != String.class)) {
                    continue;
                }
                // This result becomes the default that roundTrips tolerates for constants whose
                // code does not map back.
                Object unknown = lookup.invoke(null, "?unknown?");
                assertTrue(type + "." + lookup.getName() + " unknown", unknown == null || "".equals(unknown) || type.isInstance(unknown));
                assertTrue(type + "." + lookup.getName() + " round trip", roundTrips(type, lookup, props, unknown));
                checked++;
            }
        }
        // Fails a package in which no lookup was found at all, which would otherwise pass
        // silently.
        assertTrue(pkg + " has lookups", checked > 0);
    }

    /**
     * 查得默认值（与未知编码相同）的常量不计，至少一个常量须查回
     */
    private static boolean roundTrips(Class<?> type, Method lookup, List<Method> props, Object unknown) throws Exception {
        // Tries every input getter. For lookups returning the enum, the only expected output is
        // the constant itself, marked by a null out; otherwise every getter is tried as output.
        for (Method in : props) {
            for (Method out : lookup.getReturnType() == type ? Collections.<Method>singletonList(null) : props) {
                boolean all = true;
                int found = 0;
                // Example: with three constants, two map back and the third yields the same
                // default the unknown code gave, so found is 2, all stays true and the pairing
                // passes. A constant mapping to some other constant sets all to false.
                for (Object constant : type.getEnumConstants()) {
                    Object expected = out == null ? constant : out.invoke(constant);
                    Object actual = lookup.invoke(null, (String) in.invoke(constant));
                    if (Objects.equals(actual, expected)) {
                        found++;
                    } else {
                        all &= Objects.equals(actual, unknown);
                    }
                }
                if (all && found > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void reportEnums() throws Exception {
        assertLookups("com.synefen.risk.report.enums");
        // convertName takes a stage label of another form, so the constant's own name does not map
        // back and yields null.
        assertEquals(SurveyStep.SECOND, SurveyStep.convertName("第2阶段"));
        assertEquals(null, SurveyStep.convertName(SurveyStep.SECOND.getName()));
        // convert also accepts the constant's name.
        assertEquals(SurveyTaskStatus.REFUSE, SurveyTaskStatus.convert(SurveyTaskStatus.REFUSE.name()));
    }

    @Test
    public void reportDraftEnums() throws Exception {
        assertLookups("com.synefen.risk.report.enums.draft");
    }

    @Test
    public void policyEnums() throws Exception {
        assertLookups("com.synefen.risk.policy.enums");
        // convert_value gives a default constant for null input rather than null.
        assertEquals(Policy_ActivityType.SPORTS, Policy_ActivityType.convert_value("3"));
        assertEquals(Policy_ActivityType.OTHER, Policy_ActivityType.convert_value(null));
    }

    @Test
    public void surveyTaskEnums() throws Exception {
        assertLookups("com.synefen.risk.surveytk.enums");
    }

    @Test
    public void platformEnums() throws Exception {
        assertLookups("com.synefen.risk.enums");
    }

    @Test
    public void orderEnums() throws Exception {
        assertLookups("com.synefen.risk.order.enums");
    }
}
