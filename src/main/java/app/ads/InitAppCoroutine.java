/*
 * Runs app start-up work as a coroutine body bound to one AppController. It initializes Firebase,
 * loads a fixed reward list into AppConfig, starts a FirebaseMessaging task and stores
 * FirebaseAnalytics. It then queues a billing query, starts the billing client and initializes
 * BillingHelper. invoke builds a fresh instance and runs invokeSuspend straight away.
 * invokeSuspend never suspends, so each step is started in order on the calling thread. Any
 * failure stops the remaining steps and propagates unchanged.
 */
package app.ads;

import android.content.Context;

import app.ads2.AppConfig;
import app.ads2.SwitchCallback;
import app.ads2.TaskDispatcher;
import app.billing.BillingHelper;

import billing.BillingService;

import billingparams.QueryParams;

import billingtasks.BillingRunnable;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import core.BillingConnection;

import coroutines.Continuation;

import coroutinestate.CoroutineState;

import dispatch.Scope;

import firebase.FirebaseAppCore;

import functions.SuspendFunction2;

import org.json.JSONArray;

import runnables.TaskRunnable;

import shared.KotlinChecks;

import suspend.SuspendLambda;

import tasks.TaskSource;

import values.UnitValue;

/**
 * Arity-2 suspend lambda whose two arguments are the coroutine scope and the completion
 * continuation.
 */
public final class InitAppCoroutine extends SuspendLambda implements SuspendFunction2 {
	public final AppController appController;
	
	/**
	 * The 2 passed to super matches the two-argument invoke.
	 */
	public InitAppCoroutine(AppController appController, Continuation completion) {super(2, completion);this.appController = appController;}

	@Override
	public final Continuation create(Object value, Continuation completion) {return new InitAppCoroutine(this.appController, completion);}
	
	@Override
	public final Object invoke(Object scope, Object completion) {
		InitAppCoroutine coroutine = (InitAppCoroutine)this.create((Scope)scope, (Continuation)completion);
		UnitValue unit = UnitValue.INSTANCE;
		// Dropping invokeSuspend's result and returning Unit holds here because this body only
		// ever returns Unit or throws, never the suspended marker.
		coroutine.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
			com.bumptech.glide.e_2.h0(result);
			// Runs before the FirebaseMessaging and FirebaseAnalytics lookups below.
			FirebaseAppCore.initialize(appController.getApplicationContext());
			boolean adAllowed = AppConfig.isAdAllowed;
			Context ctx = this.appController.getApplicationContext();
			// A fixed JSON array of six strings; if the literal were malformed, the JSONArray
			// constructor would throw the checked JSONException, which the catch-all below
			// rethrows unchanged.
			String jsonA =  "[\n        \"https://d.rapidcdn.app/d?token=eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJ1cmwiOiJodHRwczovL2FwaTE2LW5vcm1hbC1jLXVzZWFzdDFhLnRpa3Rva3YuY29tL2F3ZW1lL3YxL3BsYXkvP3ZpZGVvX2lkPXYxMjA0NGdkMDAwMGNvdnE4Ym5vZzY1bTNycXVhOWFnJmxpbmU9MCZpc19wbGF5X3VybD0xJnNvdXJjZT1BV0VNRV9ERVRBSUwmZmlsZV9pZD01ZTZiMDc0ZmZhZWY0ODA4YWM1YTZjODk3MGRjYjU4NSZpdGVtX2lkPTczNjc3ODgzOTk4NzAyMTc1MTUmc2lnbmF0dXJldjM9ZG1sa1pXOWZhV1E3Wm1sc1pWOXBaRHRwZEdWdFgybGtMalkwTURJd1lXVXlNbUU1TnpRelptWmlZbVpqTkRjMU5XWXdNamhrTkRnNSIsImZpbGVuYW1lIjoiU25hcHRpay5hcHBfNzM2Nzc4ODM5OTg3MDIxNzUxNS5tcDQiLCJoZWFkZXJzIjp7InVzZXItYWdlbnQiOiJUZWxlZ3JhbUJvdCAobGlrZSBUd2l0dGVyQm90KSJ9fQ.1GCsghPFB14DiA-Owqb3DxviN9mIYA71BHBDJssHiMc&dl\",\n        \"https://d.rapidcdn.app/d?token=eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJ1cmwiOiJodHRwczovL2FwaTE2LW5vcm1hbC1jLXVzZWFzdDFhLnRpa3Rva3YuY29tL2F3ZW1lL3YxL3BsYXkvP3ZpZGVvX2lkPXYxMjA0NGdkMDAwMGNwMmY5b3ZvZzY1Z21ncnRiZXNnJmxpbmU9MCZpc19wbGF5X3VybD0xJnNvdXJjZT1BV0VNRV9ERVRBSUwmZmlsZV9pZD0zOGE2NDJhYTFhY2U0NDdlODM5NDdhMzNhOWZjOTQ5ZiZpdGVtX2lkPTczNjkyODQ0MTc3NDkyOTAyODYmc2lnbmF0dXJldjM9ZG1sa1pXOWZhV1E3Wm1sc1pWOXBaRHRwZEdWdFgybGtMamhsT0dSbU1qRm1ZamswWlRoaFltTmhZbU13TVRsbE5qaGpNR1F4T1dObCIsImZpbGVuYW1lIjoiU25hcHRpay5hcHBfNzM2OTI4NDQxNzc0OTI5MDI4Ni5tcDQiLCJoZWFkZXJzIjp7InVzZXItYWdlbnQiOiJUZWxlZ3JhbUJvdCAobGlrZSBUd2l0dGVyQm90KSJ9fQ.I6s8ZGm76nd5emFwa7H0fDiHbxIuwRqZYrtB5A8vOMA&dl\",\n        \"https://d.rapidcdn.app/d?token=eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJ1cmwiOiJodHRwczovL2FwaTE2LW5vcm1hbC1jLXVzZWFzdDFhLnRpa3Rva3YuY29tL2F3ZW1lL3YxL3BsYXkvP3ZpZGVvX2lkPXYxMjA0NGdkMDAwMGNva3FkYzdvZzY1aThwdWt1aXQwJmxpbmU9MCZpc19wbGF5X3VybD0xJnNvdXJjZT1BV0VNRV9ERVRBSUwmZmlsZV9pZD02MzI3YjdlNWI5NDM0OGE2OTE0NzU5MWI3Njc1MGNmNSZpdGVtX2lkPTczNjE1OTg3Mzk4ODQwNjgxMzgmc2lnbmF0dXJldjM9ZG1sa1pXOWZhV1E3Wm1sc1pWOXBaRHRwZEdWdFgybGtMamszTnpVeVlUUTVaV013WmpJNU5ERTJPVEEzWlRZME1ERTFZbU0yWVdWayIsImZpbGVuYW1lIjoiU25hcHRpay5hcHBfNzM2MTU5ODczOTg4NDA2ODEzOC5tcDQiLCJoZWFkZXJzIjp7InVzZXItYWdlbnQiOiJUZWxlZ3JhbUJvdCAobGlrZSBUd2l0dGVyQm90KSJ9fQ.se1twl5lpzSAtiDZ3pt8OcajEB1LjX1ZZR80b7IWINU&dl\",\n        \"https://d.rapidcdn.app/d?token=eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJ1cmwiOiJodHRwczovL2FwaTE2LW5vcm1hbC1jLXVzZWFzdDFhLnRpa3Rva3YuY29tL2F3ZW1lL3YxL3BsYXkvP3ZpZGVvX2lkPXYxMjA0NGdkMDAwMGNva2xkYm5vZzY1aThpcW1kYWYwJmxpbmU9MCZpc19wbGF5X3VybD0xJnNvdXJjZT1BV0VNRV9ERVRBSUwmZmlsZV9pZD0xZTlhMzI1YjJjYTA0ZTNmODVhOTY5ZjNhNTQzZWZhYyZpdGVtX2lkPTczNjE1MTQzNjcyNjkwNjM5Nzgmc2lnbmF0dXJldjM9ZG1sa1pXOWZhV1E3Wm1sc1pWOXBaRHRwZEdWdFgybGtMakV4WlRjeU4ySXdaV0l4T1RGaU1EaGtObUkxTjJNeE5XVTNZVEJrTUdNeiIsImZpbGVuYW1lIjoiU25hcHRpay5hcHBfNzM2MTUxNDM2NzI2OTA2Mzk3OC5tcDQiLCJoZWFkZXJzIjp7InVzZXItYWdlbnQiOiJUZWxlZ3JhbUJvdCAobGlrZSBUd2l0dGVyQm90KSJ9fQ.Gn4EZ2gL7VZ8D-oJQXRvAy94-0hXNMIwK1jL0E9o85w&dl\",\n        \"https://d.rapidcdn.app/d?token=eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJ1cmwiOiJodHRwczovL2FwaTE2LW5vcm1hbC1jLXVzZWFzdDFhLnRpa3Rva3YuY29tL2F3ZW1lL3YxL3BsYXkvP3ZpZGVvX2lkPXYxMjA0NGdkMDAwMGNuNGdnMzdvZzY1dmlwb21xZGtnJmxpbmU9MCZpc19wbGF5X3VybD0xJnNvdXJjZT1QYWNrU291cmNlRW51bV9BV0VNRV9ERVRBSUwmZmlsZV9pZD0zM2Q3ZTZkYjhiZDM0ZDc2OWY0YjNlY2I2ZDZhOGQ0YSZpdGVtX2lkPTczMzQ0MDMwODU2MDkwMTI1MjMmc2lnbmF0dXJldjM9ZG1sa1pXOWZhV1E3Wm1sc1pWOXBaRHRwZEdWdFgybGtMakUwWlRWbVlqRmtNbVppTlRKaU9XSTFOekE1TkRReU1UWXhOMk0yWWpNMyIsImZpbGVuYW1lIjoiU25hcHRpay5hcHBfNzMzNDQwMzA4NTYwOTAxMjUyMy5tcDQiLCJoZWFkZXJzIjp7InVzZXItYWdlbnQiOiJUZWxlZ3JhbUJvdCAobGlrZSBUd2l0dGVyQm90KSJ9fQ.lcsIK3O-A0Z703QL5tyHgKfreeWsGayNKZnERn7CnfM&dl\",\n        \"https://d.rapidcdn.app/d?token=eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJ1cmwiOiJodHRwczovL2FwaTE2LW5vcm1hbC1jLXVzZWFzdDFhLnRpa3Rva3YuY29tL2F3ZW1lL3YxL3BsYXkvP3ZpZGVvX2lkPXYxNDA0NGc1MDAwMGNvcXJsOHZvZzY1anNtMmI2bWtnJmxpbmU9MCZpc19wbGF5X3VybD0xJnNvdXJjZT1BV0VNRV9ERVRBSUwmZmlsZV9pZD1lNzY3N2VjNzYxNGU0MDlmYjhiMWQyNzI4MjA4ZjA3ZSZpdGVtX2lkPTczNjQ5OTc5ODUyNzAyNzEyNDkmc2lnbmF0dXJldjM9ZG1sa1pXOWZhV1E3Wm1sc1pWOXBaRHRwZEdWdFgybGtMalF3TkdRd05EQmpPR0UzTlRKaE9XVm1aVEkzWmpoall6Z3hOVFkzTkRNMyIsImZpbGVuYW1lIjoiU25hcHRpay5hcHBfNzM2NDk5Nzk4NTI3MDI3MTI0OS5tcDQiLCJoZWFkZXJzIjp7InVzZXItYWdlbnQiOiJUZWxlZ3JhbUJvdCAobGlrZSBUd2l0dGVyQm90KSJ9fQ.EpZ7_5JCH-HCXRIkQl1xwGVxh1805SGsDKzUE07XMTo&dl\"\n    ]";
			// The reward list is replaced on every run, not appended to.
			AppConfig.rewardList = new JSONArray(jsonA);

			r7_2 messagingStore = null;
			FirebaseMessaging firebaseMessaging;
			synchronized (FirebaseMessaging.class) {
				firebaseMessaging = FirebaseMessaging.getInstance();
			}

			TaskSource taskSource = new TaskSource();
			TaskRunnable runnable = new TaskRunnable(firebaseMessaging, 29, taskSource);
			// run() is called directly, so the runnable's work starts on the current thread, and
			// the completion listener is attached only after run() returns.
			runnable.run();
			taskSource.task.addCompleteListener(new SwitchCallback(0));
			FirebaseAnalytics analytics;
			// Only a null application context leaves analytics null before the checkNotNull call.
			if (ctx != null) {
				analytics = FirebaseAnalytics.getInstance(ctx);
			} else {
				analytics = null;
			}

			KotlinChecks.checkNotNull(analytics);
			AppConfig.firebaseAnalytics = analytics;
			QueryParams builder = new QueryParams(4);
			// The builder is configured before QueryParams(builder) is created from it.
			builder.value = 0L;
			BillingService billingClient = AppConfig.getBillingClient();
			QueryParams queryParams = new QueryParams(builder);
			BillingRunnable billingRunnable = new BillingRunnable(billingClient, 1, queryParams);
			// Unlike the messaging runnable, this one is not run inline; it is passed with
			// billingClient.executor to f_2.i.
			com.bumptech.glide.f_2.i(billingClient.executor, billingRunnable);
			// A second getBillingClient() call supplies startAsync, and its completion goes to
			// TaskDispatcher(0, ctx) with the application context.
			AppConfig.getBillingClient().startAsync().addCompleteListener(new TaskDispatcher(0, ctx));
			BillingConnection billingConnection = BillingHelper.billingClient;
			Context appContext = this.appController.getApplicationContext();
			// BillingHelper is initialized last, after the billing client start has been
			// requested.
			BillingHelper.initialize(appContext);

			return UnitValue.INSTANCE;
		} catch (Throwable throwable) {throw rethrow(throwable);}
	}
	
	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// T is inferred as RuntimeException at the call site, so this cast is unchecked at run
		// time and the original object is thrown as is. The RuntimeException return type lets
		// callers write throw rethrow(...) even though the method never returns normally.
		throw (T) throwable;
	}
}
