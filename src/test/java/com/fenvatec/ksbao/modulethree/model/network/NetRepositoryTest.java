/*
 * Calls two suspend methods of NetRepository against StubServer from Java, blocking on each with
 * runBlocking, and checks one field of the parsed reply.
 */
package com.fenvatec.ksbao.modulethree.model.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.modulethree.model.entity.AgreementInfoBean;
import com.norvetec.baodian.entity.AgumentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StubServer;

/** The calls as a screen makes them (the exam guide's is made by ExamGuideActivity, see its test). */
@RunWith(RobolectricTestRunner.class)
public class NetRepositoryTest {
    @Test
    public void agreementIsTheAppsPageFromTheServer() throws Exception {
        StubServer.ensureStarted();
        // The lambda is the coroutine body; passing its continuation c is how Java calls the
        // suspend method, and runBlocking waits for the reply.
        BaseResponseBean<AgreementInfoBean.DataBean> reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new NetRepository().getAgreement(Map.of("appID", "342", "appVer", "正式版"), c));
        assertTrue(reply.getData().getHtml().contains("专属保障协议"));
    }

    @Test
    public void agentInfoIsTheAgentsRecordFromTheServer() throws Exception {
        StubServer.ensureStarted();
        BaseResponseBean<AgumentBean.DataBean> reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new NetRepository().getAgentInfo(Map.of("agentCode", "YOUR_AGENT_CODE"), c));
        assertEquals("登录即表示同意《用户协议》和《隐私政策》", reply.getData().getAgreement());
    }
}
