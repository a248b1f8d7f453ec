/*
 * Checks three things: a ring bean converted to its inventory bean, an inventory NE bean converted
 * to an NE bean, and which response statuses CommonUtil accepts.
 */
package com.misara.cbb.msg.ring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.msg.common.CommonUtil;
import com.misara.cbb.msg.ring.dao.InvNeBean;
import com.misara.cbb.msg.ring.dao.InvRingBean;

class RingConvertTest {

	/**
	 * Builds a response that carries only a status.
	 */
	private static RestfulResponse rsp(int status) {
		RestfulResponse r = new RestfulResponse();
		r.setStatus(status);
		return r;
	}

	@Test
	void ringAndNeConvertAndResponseCheck() {
		RingBean ring = new RingBean();
		ring.setRingName("ring-A");
		ring.setBindWidth("10G");
		ring.setSubNetName("sub-1");
		ring.setAccessToLTESite("YES");
		ring.setChildRingSet(Set.of("r1", "r2"));
		ring.setRingAllDevIDList("ne1,ne2");
		// Most fields copy across under new names. accessToLTESite comes out NO though YES was
		// set, and the child ring set becomes its count, 2.
		InvRingBean inv = ring.getInvRingBean();
		assertEquals("ring-A", inv.getShowName());
		assertEquals("10G", inv.getBandwidth());
		assertEquals("sub-1", inv.getSubnetName());
		assertEquals("NO", inv.getAccessToLTESite());
		assertEquals(2, inv.getChildRingCount());
		assertEquals("ne1,ne2", inv.getRingAllDevIDList());

		InvNeBean invNe = new InvNeBean();
		invNe.setShowName("NE-7");
		invNe.setUuid("uuid-7");
		invNe.setProductName("OLT");
		NeBean ne = new NeBean(invNe);
		assertEquals("NE-7", ne.getNeName());
		assertEquals("uuid-7", ne.getNeID());
		assertEquals("OLT", ne.getProductName());

		// Only 200 and 202 count as OK here; 201 and a null response do not.
		assertTrue(CommonUtil.isResponseOK(rsp(200)));
		assertTrue(CommonUtil.isResponseOK(rsp(202)));
		assertFalse(CommonUtil.isResponseOK(rsp(201)));
		assertFalse(CommonUtil.isResponseOK(null));
	}
}
