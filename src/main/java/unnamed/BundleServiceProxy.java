/*
 * Adapts a ClientService to the BundleService interface by passing each call, with the same
 * arguments, straight to the wrapped delegate and returning its result unchanged. The proxy keeps
 * no state beyond the delegate reference, so ordering, threading and argument handling are
 * whatever the delegate provides. Event logging, user properties, conditional properties, screen
 * names and callback registration all take this one path.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class BundleServiceProxy implements BundleService {

  /**
   * Set once at construction and read by every method without a null check, so a null delegate
   * makes each call throw NullPointerException.
   */
  public final ClientService delegate;


  public BundleServiceProxy(ClientService delegate) {
    this.delegate = delegate;
  }

  @Override
  public int indexOf(String event) {
    return delegate.indexOf(event);
  }

  @Override
  public long getTimestamp() {
    return delegate.getTimestamp();
  }

  @Override
  public Object getObject(int index) {
    return delegate.getObject(index);
  }

  @Override
  public String getAppId() {
    return delegate.getAppId();
  }

  @Override
  public String getAppInstanceId() {
    return delegate.getAppInstanceId();
  }

  @Override
  public String getAppOrigin() {
    return delegate.getAppOrigin();
  }

  @Override
  public String getGmpAppId() {
    return delegate.getGmpAppId();
  }

  /**
   * Origin and prefix reach the delegate unfiltered; any matching on them happens there.
   */
  @Override
  public List<Bundle> getConditionalUserProperties(String origin, String prefix) {
    return delegate.getConditionalUserProperties(origin, prefix);
  }

  @Override
  public Map<String, Object> getUserProperties(
      String origin, String prefix, boolean includeInternal) {
    return delegate.getUserProperties(origin, prefix, includeInternal);
  }

  @Override
  public void clearConditionalUserProperty(String eventName) {
    delegate.clearConditionalUserProperty(eventName);
  }

  @Override
  public void logEvent(String origin, String name, Bundle params) {
    delegate.logEvent(origin, name, params);
  }

  @Override
  public void setCurrentScreen(String screenName) {
    delegate.setCurrentScreen(screenName);
  }

  @Override
  public void setUserProperty(String origin, String name, Bundle value) {
    delegate.setUserProperty(origin, name, value);
  }

  /**
   * Differs from logEvent only in also forwarding the caller-supplied timestamp.
   */
  @Override
  public void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp) {
    delegate.logEventWithTimestamp(origin, name, params, timestamp);
  }

  @Override
  public void registerEventCallback(EventCallback callback) {
    delegate.registerEventCallback(callback);
  }

  @Override
  public void setDefaultEventParameters(Bundle parameters) {
    delegate.setDefaultEventParameters(parameters);
  }

  @Override
  public void registerConsumerCallback(ConsumerCallback callback) {
    delegate.registerConsumerCallback(callback);
  }

  @Override
  public void unregisterEventCallback(EventCallback callback) {
    delegate.unregisterEventCallback(callback);
  }
}
