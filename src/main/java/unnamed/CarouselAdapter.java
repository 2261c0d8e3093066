/*
 * RecyclerView adapter for a banner carousel. Each bound row shows an optional title and an image
 * from either a resource id or a string path loaded with Glide. A loading view is shown while a
 * string image loads. With more than one item the count is huge, and positions wrap back into the
 * item list by modulo.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.LoadingView3;

import java.util.ArrayList;
import java.util.Objects;

public final class CarouselAdapter extends RecyclerView.Adapter {
   public final ArrayList items;
   public final double aspectRatio;
   /**
    * Always true, because the constructor sets it; wrapping is therefore controlled only by the
    * number of items.
    */
   public final boolean infiniteScroll;
   public final boolean centerInside;

   public CarouselAdapter(ArrayList items, double aspectRatio, boolean centerInside) {
     this.items = items;
     this.aspectRatio = aspectRatio;
     this.infiniteScroll = true;
     this.centerInside = centerInside;
   }

   @Override
   public int getItemCount() {
      // an effectively endless count lets the carousel wrap around
      return this.items.size() <= 1 || !this.infiniteScroll ? this.items.size() : 1073741823;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_carousel_item, parent, false);
      return new LoadingViewHolder(Objects.requireNonNull(view));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
     LoadingViewHolder holder = (LoadingViewHolder)viewHolder;
      ArrayList list = this.items;
      // Maps the virtual position into the list. For example, position 7 with 3 items gives index
      // 1. An empty list gives a count of 0, so this is never reached with size 0.
      position %= this.items.size();
      Object element = list.get(position);
      BannerItem item = (BannerItem)element;
      LoadingView3 loadingView = holder.loadingView;
      TextView titleView = holder.titleView;
      ImageView imageView = holder.imageView;
      Object banner = item.banner;
      String text = item.text;
      // A null or empty text hides the title with GONE, so it takes no layout space. Every null
      // check on titleView lets layouts without a title view bind safely.
      if (text != null && text.length() != 0) {
         if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
         }

         if (titleView != null) {
            titleView.setText(text);
         }
      } else if (titleView != null) {
         titleView.setVisibility(View.GONE);
      }

     ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      ConstraintLayout.LayoutParams params;
      // Any other layout params type leaves params null, so the ratio is not touched but the scale
      // type is still applied.
      if (layoutParams instanceof ConstraintLayout.LayoutParams) {
         params = (ConstraintLayout.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      if (!this.centerInside) {
         if (params != null) {
            double ratio = this.aspectRatio;
            // Height is constrained to width by the ratio. For example, aspectRatio 0.5 produces
            // "h,1:0.5".
            params.dimensionRatio = "h,1:" + ratio;
            imageView.setLayoutParams(params);
         }

         imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      } else {
         if (params != null) {
            // Clearing the ratio lets the image use its natural bounds, shown whole by
            // CENTER_INSIDE.
            params.dimensionRatio = null;
            imageView.setLayoutParams(params);
         }

         imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      }

      // A resource id displays at once, so the loading view is hidden. Banner values that are
      // neither Integer nor String leave the image unchanged.
      if (banner instanceof Integer) {
         imageView.setImageResource(((Number)banner).intValue());
         ViewStateHelper.setVisible(loadingView, false);
      } else if (banner instanceof String) {
         ViewStateHelper.setVisible(loadingView, true);
         com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(holder.itemView.getContext());
         Comparable source = SqlEntityCodec.parseStoragePath((String)banner);
         com.bumptech.glide.RequestBuilder request = requestManager.as(Drawable.class).load(source);
         // A null placeholder id becomes 0.
         com.bumptech.glide.RequestBuilder options = (com.bumptech.glide.RequestBuilder)request.placeholder(item.placeholderImageResId != null ? item.placeholderImageResId : 0);
         options.listener(new ForwardingListener(holder, 0)).into(imageView);
      }

   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
   }

   @Override
   public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
      LoadingViewHolder holder = (LoadingViewHolder)viewHolder;
      // Hiding the loading view on detach means a recycled holder does not keep showing it from an
      // earlier load.
      ViewStateHelper.setVisible(holder.loadingView, false);
   }
}
