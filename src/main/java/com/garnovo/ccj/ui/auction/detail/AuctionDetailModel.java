/*
 * Fetches auction detail and a payment order over HTTP, and listens for auction push messages over
 * RabbitMQ, reporting every result to a CallBackListener. The HTTP methods unwrap
 * BaseResponseBean: a non-null release goes to onSuccess, and otherwise the body's msg goes to
 * onFailure, while transport errors go to onError. createPayOrder has no context parameter and
 * reuses the context saved by the last detail request. For push, initMQPush sets the names and the
 * factory, subscribe connects on a background thread and forwards each message body, and
 * closeMQPush shuts down the shared connection.
 */
package com.garnovo.ccj.ui.auction.detail;

import android.app.Activity;
import android.content.Context;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;

public class AuctionDetailModel {
    /**
     * Written by requestDetailData and refreshDetailData and read by createPayOrder; it is cast to
     * Activity there, so it must be one.
     */
    private Context mContext;

    /**************************推送***************************/
    private Connection mMQConnection;
    /**
     * Holds the exchange name given to initMQPush and the routing key derived from it. Both are
     * written before subscribe's thread starts and are read inside that thread.
     */
    private String MQ_PUSH_EXCHANGE, mROUTINGKEY;
    private ConnectionFactory mFactory = new ConnectionFactory();


    public void requestDetailData(Context context, int auctionId, int userId, CallBackListener<AuctionDetailBean> callBackListener) {
        mContext = context;
        // Because of this cast, a Context that is not an Activity throws ClassCastException here,
        // before the request is sent.
        ApiHelp.getAuctionDetailData(auctionId, userId, new DialogCallback<BaseResponseBean<AuctionDetailBean>>((Activity) mContext) {
            @Override
            public void onSuccess(Response<BaseResponseBean<AuctionDetailBean>> response) {
                // Success needs a response, a body and a non-null release; otherwise the body's
                // msg, or null when there is no body, is passed as a failure.
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else if (response != null)
                    callBackListener.onFailure(response.body() == null ? null : response.body().msg);
            }

            @Override
            public void onError(Response<BaseResponseBean<AuctionDetailBean>> response) {
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }


    public void refreshDetailData(Context context, int auctionId, int userId, CallBackListener<AuctionDetailBean> callBackListener) {
        mContext = context;
        // Handles results the same way as requestDetailData, but uses JsonCallback, which takes no
        // Activity, so no cast is needed here.
        ApiHelp.getAuctionDetailData(auctionId, userId, new JsonCallback<BaseResponseBean<AuctionDetailBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<AuctionDetailBean>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else if (response != null)
                    callBackListener.onFailure(response.body() == null ? null : response.body().msg);
            }

            @Override
            public void onError(Response<BaseResponseBean<AuctionDetailBean>> response) {
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }

    public void createPayOrder(int orderId,int orderType,int userId,CallBackListener<WXPayOrderBean> callBackListener){
        // Casts the context saved by the last detail request; if neither detail method has run
        // yet, mContext is still null.
        ApiHelp.getWXPayOrder(orderId, orderType, userId, new DialogCallback<BaseResponseBean<WXPayOrderBean>>((Activity) mContext) {
            @Override
            public void onSuccess(Response<BaseResponseBean<WXPayOrderBean>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else if (response != null)
                    callBackListener.onFailure(response.body() == null ? null : response.body().msg);
            }

            @Override
            public void onError(Response<BaseResponseBean<WXPayOrderBean>> response) {
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }
    /**************************推送***************************/

    public void initMQPush(String exchange, CallBackListener<Object> callBackListener) {
        MQ_PUSH_EXCHANGE = exchange;
        // For the exchange auction7, the key is exchange-auction7, and subscribe also uses that
        // string as the name of the exchange it declares.
        mROUTINGKEY = "exchange-" + MQ_PUSH_EXCHANGE;
        // The factory must be configured before subscribe starts, since subscribe's thread opens
        // the connection from it.
        setUpConnectionFactory();
        subscribe(callBackListener);
    }

    private void setUpConnectionFactory() {
        //新建一个连接
        mFactory.setHost("mq-host.example");// 连接主机
        mFactory.setPort(5672);// 连接端口
        mFactory.setUsername("mq_user");// 连接账号
        mFactory.setPassword("YOUR_MQ_PASSWORD"); // 连接密码
        // With automatic recovery on, the client reconnects after a network drop and restores
        // channels, queues and consumers, so the connection stays live until it is closed.
        mFactory.setAutomaticRecoveryEnabled(true);// 设置连接恢复
    }

    /**
     * Closes the push connection, with its consumer and recovery, on a background thread as
     * subscribe opens it.
     */
    public void closeMQPush() {
        // Connection.close talks to the broker and blocks, so it runs on a new thread; this method
        // returns before the close is done.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The connection is null until subscribe has connected once, so calling this
                    // before initMQPush does nothing.
                    if (null != mMQConnection) {
                        mMQConnection.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void subscribe(CallBackListener<Object> callBackListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 先关闭已有连接
                    if (null != mMQConnection) {
                        // Closing the previous connection means a repeated initMQPush leaves only
                        // one consumer delivering to the listener.
                        mMQConnection.close();
                    }
                    // 建立新连接
                    mMQConnection = mFactory.newConnection();
                    // 创建频道
                    final Channel channel = mMQConnection.createChannel();
                    // 设置每次可以接受一条消息
                    channel.basicQos(1);
                    // The name is a millisecond timestamp followed by the suffix, so each
                    // subscription requests a distinct queue.
                    String queueName = System.currentTimeMillis() + "queueNameCCJ"; // 队列名称
                    channel.exchangeDeclare(mROUTINGKEY, "fanout"); // 声明交换器
                    // The arguments are durable false, exclusive false and auto-delete true, so
                    // the queue does not survive a broker restart and is removed once its last
                    // consumer is gone.
                    com.rabbitmq.client.AMQP.Queue.DeclareOk result = channel.queueDeclare(queueName, false, false, true, null);
                    // The broker returns the name of the declared queue; when a non-empty name is
                    // requested, it is that same string.
                    String queueName2 = result.getQueue(); // 队列名称
                    // Binds the queue to the exchange named by the caller, with mROUTINGKEY as the
                    // binding key. A fanout exchange ignores keys and copies every message to each
                    // bound queue.
                    channel.queueBind(queueName2, MQ_PUSH_EXCHANGE, mROUTINGKEY); // 绑定交换器

                    DefaultConsumer smsConsumer = new DefaultConsumer(channel) {
                        @Override
                        public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties,
                                                   byte[] body) throws IOException {
                            // DefaultConsumer's own handleDelivery does nothing, so this call does
                            // not affect delivery.
                            super.handleDelivery(consumerTag, envelope, properties, body);
                            LogUtils.i("-----heartbeat--------" + new String(body));
                            // Runs on the client's consumer thread, not the Android main thread.
                            // The body is decoded with the platform default charset.
                            callBackListener.onSuccess(new String(body));
                        }
                    };
                    // Auto-acknowledge is on, so the broker treats a message as handled once it is
                    // delivered, whatever the listener then does.
                    channel.basicConsume(queueName2, true, smsConsumer);
                } catch (Exception e) { // 如果有异常,则等待五秒
                    // A failure at any step above ends up here, and this method reports it to
                    // neither onFailure nor onError.
                    e.printStackTrace();
                    // A connection opened before the failure is closed, so it does not stay open
                    // and recovering with nothing consuming.
                    closeMQPush();
                    try {
                        // After the cleanup, the thread sleeps five seconds and then ends.
                        Thread.sleep(5000);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }

            }
        }).start();
    }
}
