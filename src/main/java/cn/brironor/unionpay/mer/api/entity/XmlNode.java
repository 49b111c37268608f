package cn.brironor.unionpay.mer.api.entity;

/**
 * 用于标示是否为一个可以写成XML文件的类
 */
public interface XmlNode {
	
}
