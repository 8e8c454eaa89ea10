/*
 * Shows chains in a RecyclerView whose data lives in an AsyncListDiffer, so every change is made
 * by submitting a new list that is diffed against the old one. Each row shows the chain's name and
 * an icon, either a bundled mipmap or an image that Glide loads from a URI or URL. The add-mode
 * flag on each chain decides both the row layout and what a tap does.
 */
package unnamed

import me.goldze.mvvmhabit.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R

/**
 * 链选择适配器
 */
class ChainSelectAdapter : RecyclerView.Adapter<ChainSelectAdapter.ChainViewHolder>() {
  private val diffCallback = ChainDiffCallback()
  val differ = AsyncListDiffer(this, diffCallback)

  private var itemClickListener: ((Chain) -> Unit)? = null


  //改变当前UI状态 是否添加
  fun changeCurrentUi(currentUi: Boolean) {
    // toMutableList gives the differ a new list instance, but the Chain objects in it are the same
    // ones, so their flag is changed in place.
    val oldList = differ.currentList.toMutableList()
    oldList.forEach {
      it.isAddMode = currentUi
    }
    differ.submitList(oldList)
  }



  override fun getItemCount(): Int {
    return differ.currentList.size
  }

  /**
   * Removes the item first and then inserts it into the shortened list, so [A,B,C] with a move
   * from 0 to 2 becomes [B,C,A]; an index out of range throws.
   */
  fun moveItem(fromPosition: Int, toPosition: Int) {
    val oldList = differ.currentList.toMutableList()
    val movedItem = oldList[fromPosition]
    oldList.removeAt(fromPosition)
    oldList.add(toPosition, movedItem)
    // 通知适配器数据已更改
    differ.submitList(oldList)
  }

  fun setOnItemClickListener(listener: (Chain) -> Unit) {
    itemClickListener = listener
  }

  override fun onBindViewHolder(holder: ChainViewHolder, position: Int) {
    val chainEntity = differ.currentList[position]
    holder.bindView(chainEntity)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChainViewHolder {
    val binding = DataBindingUtil.inflate<MainItemSelectChainBinding>(
      LayoutInflater.from(parent.context), R.layout.main_item_select_chain, parent, false
    )
    return ChainViewHolder(binding)
  }

  inner class ChainViewHolder(private val binding: MainItemSelectChainBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindView(chain: Chain) {
      binding.chainNameText.text = chain.chainFullName

      //srcType=0则加载本地图片，否则加载网络图片
      if (chain.srcType == 0) {
        // getIdentifier returns 0 when no mipmap has the walletChainSelect name, and that case
        // falls back to the unknown-token icon.
        val identifier = Utils.getContext().resources.getIdentifier(
          chain.walletChainSelect,
          "mipmap",
          Utils.getContext().packageName
        )
        if (identifier != 0) {
          binding.chainIcon.setImageResource(identifier)
        } else {
          binding.chainIcon.setImageResource(R.mipmap.ic_token_unknown)
        }
      } else {
        // An empty chainSelUri means the icon is loaded from chainSelUrl; otherwise the parsed URI
        // is loaded.
        if (chain.chainSelUri.isEmpty()) {
          Glide.with(binding.chainIcon.context).load(chain.chainSelUrl).into(binding.chainIcon)
        } else {
          val chainSelUri: Uri = Uri.parse(chain.chainSelUri)
          Glide.with(binding.chainIcon.context).load(chainSelUri).into(binding.chainIcon)
        }

      }
      //根据添加模式切换显示
      if (chain.isAddMode) {
        binding.addModeView.visibility=View.VISIBLE
        binding.secondaryView.visibility=View.GONE
      } else {
        binding.addModeView.visibility=View.GONE
        binding.secondaryView.visibility=View.GONE
      }
      binding.root.setOnClickListener {
        // With no listener set, a tap does nothing, even outside add mode where the listener is
        // not called.
        itemClickListener?.let {
          // 如果条目点击事件不为空
          if (chain.isAddMode) {
            it.invoke(chain)
          }else{
            // Opens the detail route with the chain passed as a Serializable extra under
            // choosed_chain.
            ARouter.getInstance().build("/main/chain_net_detail")
              .withSerializable("choosed_chain",chain)
              .navigation()
          }
        }
      }

    }
  }
}
