/**
 * NetFileSynServiceLocator.java
 *
 * Written by hand in the form of the Axis 1.x WSDL2Java emitter's output,
 * with only the members that NetFileSynClient calls.
 */

package com.telnovia.plat.nettrans.generated;

public class NetFileSynServiceLocator extends org.apache.axis.client.Service {

    public NetFileSynServiceLocator() {
    }

    // Use to get a proxy class for NetFileSyn
    private java.lang.String NetFileSyn_address = "http://localhost:8080/axis/services/NetFileSyn";

    public void setAddress(java.lang.String address) {
        NetFileSyn_address = address;
    }

    public com.telnovia.plat.nettrans.generated.NetFileSynSoapBindingStub getNetFileSyn() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(NetFileSyn_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        try {
            return new com.telnovia.plat.nettrans.generated.NetFileSynSoapBindingStub(endpoint, this);
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

}
