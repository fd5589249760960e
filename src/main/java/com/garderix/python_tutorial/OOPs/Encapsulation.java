package com.garderix.python_tutorial.OOPs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Encapsulation extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.oops_encapsulation, container, false);
        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        // The class-level defaults 0 and "" are shadowed by the instance values set in __init__.
        // crashStockMarket replaces the instance price, so the second getStockInfo reports 200
        // where the first reported 250.
        final String code = "class Stock:\n" +
                "\n" +
                " stockPrice = 0\n" +
                " stockName = \"\"\n" +
                "\n" +
                " def __init__(self):\n" +
                "   self.stockPrice = 250\n" +
                "   self.stockName = \"Apple\"\n" +
                "\n" +
                " def getStockInfo(self):\n" +
                "   print(str(self.stockName), \" Share Price : \" + str(self.stockPrice))\n" +
                "\n" +
                " def crashStockMarket(self,price):\n" +
                "   self.stockPrice = price\n" +
                "   print(\"Stock Market Crashed\")\n" +
                "\n" +
                "obj = Stock()\n" +
                "obj.getStockInfo()\n" +
                "obj.crashStockMarket(200)\n" +
                "obj.getStockInfo()\n";
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView output = rootView.findViewById(R.id.output);
        ImageButton copy = rootView.findViewById(R.id.copy);

        editor.setText(code);
        // The three lines follow the script's calls in order: the price 250, the crash message,
        // then the price 200 after crashStockMarket(200).
        output.setText(Html.fromHtml("<b>Output : </b>Apple Share Price : 250<br>" +
                "<b>Output : </b>Stock Market Crashed<br>" +
                "<b>Output : </b>Apple Share Price : 200"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clipboard access goes through the host activity, so this requires the fragment
                // to be attached at tap time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text is the same final string the editor shows; "label" is only its
                // description.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back lowers entries 1 and 2 together and keeps entry 0; 4 and 9 become 3 and 8
                // before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward raises the pair together; 4 and 9 become 5 and 10, and the static array
                // keeps the new values for the next screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
