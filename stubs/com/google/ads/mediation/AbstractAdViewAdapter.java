// Stands for com.google.ads.mediation.AbstractAdViewAdapter (play-services-ads is not served): the AdMob mediation adapter.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
