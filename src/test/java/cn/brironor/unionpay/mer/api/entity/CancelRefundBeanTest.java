/*
 * Checks how CancelRefundBean is written to and read back from XML, and the exact texts it builds
 * for signing a request and for checking a reply's signature.
 */
package cn.brironor.unionpay.mer.api.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class CancelRefundBeanTest {

	@Test
	public void roundTripsThroughXmlWithoutCheckSign() throws Exception {
		CancelRefundBean bean = new CancelRefundBean();
		bean.setApplication("CancelRefund.Req");
		bean.setVersion("1.0.0");
		bean.setMerchantOrderId("A1");
		bean.setSign("c2ln");
		// checkSign is set to a recognisable value so the test can prove it never reaches the XML
		// and comes back null after reading.
		bean.setCheckSign("secret");
		JAXBContext context = JAXBContext.newInstance(CancelRefundBean.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(bean, xml);
		// The root element is upomp, with application and version written as attributes rather
		// than child elements.
		assertTrue(xml.toString().contains("<upomp application=\"CancelRefund.Req\" version=\"1.0.0\">"));
		assertFalse(xml.toString().contains("secret"));

		CancelRefundBean read = (CancelRefundBean) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		assertEquals("CancelRefund.Req", read.getApplication());
		assertEquals("A1", read.getMerchantOrderId());
		assertEquals("c2ln", read.getSign());
		assertNull(read.getCheckSign());
	}

	@Test
	public void buildsSignedTextsInFixedOrder() {
		CancelRefundBean bean = new CancelRefundBean();
		bean.setMerchantId("M1");
		bean.setMerchantOrderAmt("300");
		bean.setBackEndUrl("http://localhost/notify");
		bean.setRespCode("0000");
		// Fields follow a fixed order, and unset fields still appear with an empty value
		// (merchantOrderId=). The two texts share their first five fields. The request text then
		// ends with backEndUrl, while the check text ends with respCode instead.
		assertEquals("merchantId=M1&merchantOrderId=&merchantOrderTime=&merchantOrderAmt=300&cupsQid="
				+ "&backEndUrl=http://localhost/notify", bean.getSignedMsg());
		assertEquals("merchantId=M1&merchantOrderId=&merchantOrderTime=&merchantOrderAmt=300&cupsQid="
				+ "&respCode=0000", bean.getCheckSignedMsg());
	}

}
