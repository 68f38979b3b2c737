/**
 * NetFileSynSoapBindingStub.java
 *
 * Written by hand in the form of the Axis 1.x WSDL2Java emitter's output,
 * with only the members that NetFileSynClient calls.
 */

package com.telnovia.plat.nettrans.generated;

/**
 * Client proxy for a single RPC/encoded SOAP operation, getFiles, which sends one int and gets
 * back a FilePara bean. A static block builds that operation's description once for the class. The
 * constructor records the endpoint and the FilePara bean mapping. Each getFiles call builds a new
 * Call through createCall. On the stub's first call only, createCall also registers the serializer
 * and deserializer pairs that the constructor stored.
 */
public class NetFileSynSoapBindingStub extends org.apache.axis.client.Stub {
    /**
     * These four vectors run in parallel: entry i of each describes one type mapping, so they must
     * stay the same length because createCall reads all four at the same index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getFiles");
        // Declares a single input parameter named "i" of xsd:int; the two false flags keep it out
        // of the SOAP header for both request and response.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "i"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://nettrans.plat.telnovia.com", "FilePara"));
        oper.setReturnClass(com.telnovia.plat.nettrans.FilePara.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getFilesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;
    }

    public NetFileSynSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
        // Maps the FilePara XML type to the FilePara class through Axis bean (de)serializers, so
        // the response element becomes a FilePara object.
        cachedSerQNames.add(new javax.xml.namespace.QName("http://nettrans.plat.telnovia.com", "FilePara"));
        cachedSerClasses.add(com.telnovia.plat.nettrans.FilePara.class);
        cachedSerFactories.add(org.apache.axis.encoding.ser.BeanSerializerFactory.class);
        cachedDeserFactories.add(org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // With no cached endpoint the Call keeps its own default target; getFiles rejects that
            // case before reaching here.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            // The lock keeps two threads making their first call from both registering the type
            // mappings; the encoding style is set before the loop.
            synchronized (this) {
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        _call.registerTypeMapping((java.lang.Class) cachedSerClasses.get(i),
                                                  (javax.xml.namespace.QName) cachedSerQNames.get(i),
                                                  (java.lang.Class) cachedSerFactories.get(i),
                                                  (java.lang.Class) cachedDeserFactories.get(i), false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, including a bad cast from the vectors, surfaces as an AxisFault, which
            // is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public com.telnovia.plat.nettrans.FilePara getFiles(int i) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setOperationName(new javax.xml.namespace.QName("http://nettrans.plat.telnovia.com", "getFiles"));

        // The int is boxed as the only argument, matching the one parameter declared in
        // _operations[0].
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {new java.lang.Integer(i)});

        // Axis may return a RemoteException as the result instead of throwing it, so it is
        // rethrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // A null response passes through as null; any other non-FilePara type throws
        // ClassCastException.
        return (com.telnovia.plat.nettrans.FilePara) _resp;
    }

}
