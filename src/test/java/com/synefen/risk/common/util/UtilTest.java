/*
 * Tests utility classes without starting the Spring context: the R and Result response wrappers,
 * the shared DateUtil formatters, PlatformUtil prices, RealUrlUtil, Apache64Util, the printed
 * output of two main methods, UserOpMenu names and the BC provider present after loading
 * SecurityCoder. Tests that change static state, PlatformUtil.PRICE_MAP and System.out, put it
 * back in a finally block.
 */
package com.synefen.risk.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.base.domain.util.Result;
import com.synefen.risk.common.util.compose.DateUtil;
import com.synefen.risk.report.enums.CacheBusinessModule;
import com.synefen.risk.support.security.SecurityCoder;
import com.synefen.risk.sys.UserOpMenu;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Security;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/**
 * 无需服务的工具类：返回包装、日期格式、价格、网址、Base64、菜单名称
 */
public class UtilTest {

    @Test
    public void responseWrappersFillCodeAndDefaultMessages() {
        // An empty or null message falls back to the class's default success or error text, and
        // Result behaves the same way.
        R ok = R.success("保存", 7);
        assertEquals(R.SUCCESS, ok.getRetType());
        assertEquals(7, ok.getData());
        assertEquals(R.SUCCESS_MSG, R.success("").getMsg());
        assertEquals(R.ERROR_MSG, R.fail(null).getMsg());
        assertEquals(R.TOKEN_EXPIRED, R.tokenExpired("过期").getRetType());

        assertTrue(Result.isSuccess(Result.success((Object) "x")));
        assertFalse(Result.isSuccess(Result.fail("错", 1)));
        assertEquals(Result.ERROR_MSG, Result.fail("").getMsg());
        assertEquals(Result.TOKEN_EXPIRED, Result.tokenExpired(null).getRetType());
    }

    @Test
    public void dateFormats() {
        // Calendar months count from zero, hence Calendar.MARCH; 14:07 on 5 March 2026 formats as
        // asserted.
        Calendar day = new GregorianCalendar(2026, Calendar.MARCH, 5, 14, 7);
        assertEquals("2026-03-05", DateUtil.systemDate.format(day.getTime()));
        assertEquals("2026年03月05日", DateUtil.chinaDate.format(day.getTime()));
        assertEquals("2026年03月05日 14时07分", DateUtil.chinaTime.format(day.getTime()));
    }

    /**
     * Four threads share the one chinaTime formatter, each doing 2000 format-then-parse round
     * trips, and any mismatch makes that thread return false. The calendar constructor leaves
     * seconds and milliseconds at zero, so minute precision suffices for an exact round trip, and
     * day 1 + n % 28 is valid in every month.
     */
    @Test
    public void dateFormatsServeThreadsAtOnce() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Boolean>> results = new ArrayList<>();
        for (int thread = 0; thread < 4; thread++) {
            int hour = thread * 5;
            results.add(pool.submit(() -> {
                for (int n = 0; n < 2000; n++) {
                    Date time = new GregorianCalendar(2026, n % 12, 1 + n % 28, hour, n % 60).getTime();
                    if (!time.equals(DateUtil.chinaTime.parse(DateUtil.chinaTime.format(time)))) {
                        return false;
                    }
                }
                return true;
            }));
        }
        for (Future<Boolean> result : results) {
            assertTrue(result.get());
        }
        pool.shutdown();
    }

    @Test
    public void monitorPriceOnlyAboveTheAmountThreshold() {
        // An amount equal to amountBase is not above the threshold and costs 0; with monitorBase
        // set to 2, one unit more costs 2 × 10 = 20, after which monitorBase is set to 0.
        int base = PlatformUtil.PRICE_MAP.get("amountBase");
        assertEquals(0, PlatformUtil.getMonitorPrice(base, 10));
        PlatformUtil.PRICE_MAP.put("monitorBase", 2);
        try {
            assertEquals(20, PlatformUtil.getMonitorPrice(base + 1, 10));
        } finally {
            PlatformUtil.PRICE_MAP.put("monitorBase", 0);
        }
        assertEquals(300, PlatformUtil.getContractPrice());
    }

    @Test
    public void httpUrlKeepsAbsoluteAndPrefixesRelative() {
        // Relative paths get backslashes turned into slashes and the site URL plus "/" in front;
        // an empty path gives null.
        assertEquals("https://a.b/c.png", RealUrlUtil.httpUrl("https://a.b/c.png"));
        assertEquals(ConfigUtil.webSiteUrl() + "/upload/c.png", RealUrlUtil.httpUrl("upload\\c.png"));
        assertNull(RealUrlUtil.httpUrl(""));
    }

    @Test
    public void base64RoundTripAndMain() {
        String text = "活动'hahah'+hello";
        assertEquals(text, Apache64Util.base64Decode(Apache64Util.base64Encode(text)));
        // The last line Apache64Util.main prints must be the decoded text.
        String out = captureMain(() -> Apache64Util.main(new String[0]));
        assertTrue(out.endsWith("'hahah'+hello" + System.lineSeparator()));
        assertEquals("INIT_REGION" + System.lineSeparator(), captureMain(() -> CacheBusinessModule.main(new String[0])));
    }

    @Test
    public void menuNamesAndSecurityProvider() throws Exception {
        assertEquals("角色管理", UserOpMenu.get("ROLE_MANAGE"));
        assertNull(UserOpMenu.get("NO_SUCH_MENU"));
        // Loading and initialising SecurityCoder must leave a provider named BC registered.
        Class.forName(SecurityCoder.class.getName());
        assertNotNull(Security.getProvider("BC"));
    }

    /**
     * Redirects System.out into a buffer while main runs and restores it even if main throws; the
     * buffer is decoded with the platform default charset.
     */
    private static String captureMain(Runnable main) {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return buffer.toString();
    }
}
