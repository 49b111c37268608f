/*
 * Checks that NotifyResp writes application TransNotify.Rsp and version 1.0.0 without their being
 * set. Its elements follow the order transType, merchantId, merchantOrderId, respCode, whatever
 * order the setters were called in.
 */
package cn.brironor.unionpay.mer.api.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class NotifyRespTest {

	@Test
	public void writesFixedAttributesAndElementOrder() throws Exception {
		NotifyResp resp = new NotifyResp();
		resp.setRespCode("0000");
		resp.setMerchantOrderId("A1");
		resp.setMerchantId("M1");
		resp.setTransType("04");
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(NotifyResp.class).createMarshaller().marshal(resp, xml);
		assertTrue(xml.toString().contains("<upomp application=\"TransNotify.Rsp\" version=\"1.0.0\">"
				+ "<transType>04</transType><merchantId>M1</merchantId>"
				+ "<merchantOrderId>A1</merchantOrderId><respCode>0000</respCode></upomp>"));
		// getFieldValue reads a field reflectively from a Field object.
		assertEquals("A1", resp.getFieldValue(NotifyResp.class.getDeclaredField("merchantOrderId")));
	}

}
